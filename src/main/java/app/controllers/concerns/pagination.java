/*
 * Decodes a serialized JRuby IR scope held in script_ir, read back as ISO-8859-1 bytes, and either
 * runs it in a new Ruby runtime (main) or returns it to the caller (loadIR); both pass failures
 * through rethrow unchanged.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class pagination {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the decoder gets
            // the same bytes the string holds.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/controllers/concerns/pagination.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this leaves running the scope to the caller and labels it with the given file
     * name.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
