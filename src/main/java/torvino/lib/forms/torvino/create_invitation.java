/*
 * Decodes a JRuby IR script held in a string into an IRScope; main interprets it in a new runtime,
 * while loadIR decodes it for a given runtime and filename and leaves running it to the caller.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_invitation {
    private static final String script_ir = 
      new StringBuilder()
.append("") 
    .toString();
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
"torvino/lib/forms/torvino/create_invitation.rb");
            runtime.runInterpreter(scope);
        } catch(Throwable t) { throw rethrow$(t); }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
filename);
        } catch(Throwable t) { throw rethrow$(t); }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
