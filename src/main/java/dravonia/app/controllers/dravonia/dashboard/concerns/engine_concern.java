/*
 * Holds a serialized JRuby IR script as a string and decodes it into an IRScope, which main runs
 * in a fresh runtime and loadIR hands back to the caller.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_concern {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes with that charset gives back the
     * stored bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();
    
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/engine_concern.rb")
            );
        } catch (Throwable undeclared$) {
            // Failures surface unwrapped with their original type, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
