/*
 * Rebuilds a JRuby IR scope from bytes held in a string, then either runs it in a new Ruby runtime
 * or returns it to a caller's runtime; any failure is rethrown unchecked.
 */
package torvino.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
  /**
   * Each char stands for one byte; ISO-8859-1 maps chars 0–255 one-to-one, so getBytes recovers
   * the bytes.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,  script_ir.getBytes("ISO-8859-1"), "torvino/config/initializers/devise.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  /**
   * Unlike main, this uses the caller's runtime and file name and does not run the scope.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
  private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
