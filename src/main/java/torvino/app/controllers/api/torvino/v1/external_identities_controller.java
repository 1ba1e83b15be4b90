/*
 * Holds a serialized JRuby IR script in a static string, which main runs in a fresh Ruby runtime
 * and loadIR decodes for a caller's runtime, rethrowing any failure unchecked.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class external_identities_controller {
  private static final String script_ir;
    static
    {
      StringBuilder buf = new StringBuilder();
      buf.append("");
      script_ir = buf.toString();
    }
    public static void main(String[] args)
    {
      try {
        Ruby ruby = Ruby.newInstance();

        // ISO-8859-1 turns each char below 256 into one byte of that value.
        ruby.runInterpreter(
          org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
            ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/external_identities_controller.rb"));
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
      try {
        // Unlike main, the caller supplies the runtime and file name.
        return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The cast erases, so the original throwable propagates unchanged.
      throw (T)t;
    }
}
