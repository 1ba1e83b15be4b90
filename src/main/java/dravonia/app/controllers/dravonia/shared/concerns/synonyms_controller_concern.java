/*
 * Decodes a JRuby IR scope from the embedded script_ir string. main decodes it into a new runtime
 * under a fixed path and interprets it, while loadIR decodes it into the caller's runtime under
 * the caller's name and returns it unrun.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_concern {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string yields its raw bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
              "dravonia/app/controllers/dravonia/shared/concerns/synonyms_controller_concern.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // rethrow never returns, and the throw marks this path as ending.
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
            
            return scope;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared.
        throw (T) thrown;
    }
    private static final String script_ir = 
"";
}
