/*
 * Decodes a Ruby IR scope from a stored string's bytes, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime. Both paths pass failures to rethrow, so checked exceptions
 * escape unwrapped.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_concern {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String args[]) {
      try {
        Ruby __ruby__ = Ruby.newInstance();
        // ISO-8859-1 turns each char up to 0xFF into exactly one byte, so the string's chars map
        // one to one onto the IR bytes.
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/engine_concern.rb");
        __ruby__.runInterpreter(scope);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    public static IRScope loadIR(Ruby runtime, String className) {
      try {
        // className goes where main passes a script path.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), className);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
