/*
 * Decodes an embedded JRuby IR byte string into a scope and either interprets it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR).
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// standalone JVM launcher for dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/suggestions_controller.rb
public class suggestions_controller {
  /**
   * Chars are turned back into bytes as ISO-8859-1, one byte per char.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
  .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), 
          "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/suggestions_controller.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Decodes without running, under the caller's file name.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  // rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the original throwable escapes unchanged.
    throw (T) thrown;
  }
}
