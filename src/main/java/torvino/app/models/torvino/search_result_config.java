/*
 * Decodes the serialized JRuby IR held in a string constant, either running it in a new runtime
 * from main or handing the scope to a caller's runtime.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class search_result_config {
  /**
   * Read as ISO-8859-1 bytes, so every character must stay in the 0–255 range.
   */
  private static final String script_ir = ""
  + "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
          org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/search_result_config.rb")
      );
    } catch (Throwable thrown) {
      // rethrow never returns; the throw only tells the compiler this path exits.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
