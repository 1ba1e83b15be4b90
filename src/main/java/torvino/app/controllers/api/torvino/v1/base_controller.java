/*
 * Decodes serialized JRuby IR bytes kept in a string into a scope. It either runs that scope in a
 * fresh runtime or returns it to a caller. Both paths pass failures to rethrow.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
  /**
   * Each char is one byte, since ISO-8859-1 maps chars 0–255 straight to bytes.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/base_controller.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The caller supplies the runtime and the file name the scope reports.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets checked throwables escape undeclared. The return type lets callers
    // write throw rethrow(t).
    throw (T) thrown;
  }
}
