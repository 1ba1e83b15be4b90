/*
 * Decodes Ruby interpreter IR kept in a string constant, then either runs it in a new JRuby
 * runtime from main or returns the scope to a caller's runtime through loadIR.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class triggers_blocklists_controller {
    private static final String script_ir = (""
      + "");

    public static void main(String[] args) {
      try {
        Ruby ruby;

        ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to one byte, so the string turns back into the encoded bytes
        // unchanged.
        IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/triggers_blocklists_controller.rb");

        ruby.runInterpreter(script);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so checked exceptions pass through unwrapped.
      throw (T) thrown;
    }

}
