/*
 * Embeds a serialized JRuby IR scope as a string and decodes it: main runs it in a fresh runtime,
 * while loadIR returns it to a caller's runtime. Both paths share the string and its ISO-8859-1
 * byte conversion.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes gives back the stored bytes
 * unchanged.
 */
public class db_lock {    private static final String script_ir = new StringBuilder()
                         .append("")
                         .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The scope is always labelled lib/db_lock.rb here.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/db_lock.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes under the caller's runtime and filename without running the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without being wrapped.
        throw (T) thrown;
    }
}
