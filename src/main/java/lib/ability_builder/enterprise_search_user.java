/*
 * Stores a serialized JRuby IR scope in a string and turns it into an IRScope: main runs it in a
 * freshly created Ruby runtime, and loadIR returns it decoded for a runtime the caller supplies.
 */
package lib.ability_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_user {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed .rb path is passed as the decoded scope's file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/enterprise_search_user.rb"));
        } catch (Throwable tr$) {
            throw rethrow$(tr$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable tr$) {
            throw rethrow$(tr$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
