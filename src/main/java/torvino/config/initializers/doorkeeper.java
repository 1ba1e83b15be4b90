/*
 * Keeps a serialized Ruby IR scope as a Latin-1 string and rebuilds it as an IRScope, either
 * running it in a new runtime from main or handing it to a caller through loadIR.
 */
package torvino.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class doorkeeper {
  /**
   * Latin-1 maps each char to exactly one byte, so getBytes gives back the encoded IR unchanged.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/config/initializers/doorkeeper.rb"));
    } catch (Throwable e) {
      // rethrow$ never returns; writing throw lets Java treat this path as ended.
      throw rethrow$(e);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is.
    throw (T) thrown;
  }
}
