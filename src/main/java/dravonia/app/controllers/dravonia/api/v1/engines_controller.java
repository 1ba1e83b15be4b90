/*
 * Decodes the Ruby scope stored in script_ir, then runs it in a fresh JRuby runtime or returns it.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engines_controller {
    private static final String script_ir =
      "";


    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char to one byte, so the string is read back byte for byte.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/engines_controller.rb"));
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

      public static IRScope loadIR(Ruby runtime, String file) {
        try {
          // Decodes into the caller's runtime under the caller's file name, without running the
          // scope.
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      // Rethrows any throwable, checked or not, without wrapping it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables pass; the RuntimeException return type only
        // allows callers to write throw rethrow(...).
        throw (T) thrown;
      }
}
