/*
 * Holds a serialized JRuby IR script for a Ruby controller: main decodes it and runs it in a new
 * Ruby runtime, while loadIR decodes it into a scope for a caller's runtime and filename.
 */
package garrolia.app.controllers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sessions_controller {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/sessions_controller.rb"));
    } catch (Throwable t) {
      // uncheckedThrow never returns normally; writing throw lets this compile.
      throw uncheckedThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw uncheckedThrow(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException uncheckedThrow(Throwable t) throws T {
    // The cast to T is erased, so it never fails.
    throw (T)t;
  }
}
