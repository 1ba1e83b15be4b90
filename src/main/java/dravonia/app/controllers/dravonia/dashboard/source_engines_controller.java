/*
 * Decodes a Ruby script stored as a serialized JRuby IR string into an IRScope. main runs that
 * scope in a fresh runtime, while loadIR returns it for a caller's runtime; both let any failure
 * escape through rethrow.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_engines_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps every char below 256 to one byte of the same value, so the string
            // becomes the byte array unchanged.
            IRScope s = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/source_engines_controller.rb");
            ruby.runInterpreter(s);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The caller chooses the file name and runs the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable escapes; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
