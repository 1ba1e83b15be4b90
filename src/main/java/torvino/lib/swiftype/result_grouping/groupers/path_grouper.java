/*
 * Decodes a serialized Ruby IR scope held in a string into a JRuby scope, which main runs in a new
 * runtime and loadIR returns to the caller.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class path_grouper {
    /**
     * Read as ISO-8859-1 below, so each char maps to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/path_grouper.rb"));
        } catch (Throwable exc) {
            throw rethrow$(exc);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller supplies the runtime and filename and decides how to use the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable exc) {
            throw rethrow$(exc);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
