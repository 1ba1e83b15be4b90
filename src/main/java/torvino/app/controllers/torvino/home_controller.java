/*
 * Rebuilds a JRuby IR scope from a string held in this class, either running it in a new Ruby
 * runtime from main or handing it to a caller's runtime through loadIR. Both paths read the string
 * as ISO-8859-1 bytes and rethrow any failure unchecked.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class home_controller {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The scope is decoded with the same runtime that then runs it.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/home_controller.rb"));
    } catch (Throwable ex) {
      throw home_controller.<RuntimeException>sneakyThrow(ex);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // Nothing runs here; the caller receives the scope under the file name it passed.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable ex) {
      throw home_controller.<RuntimeException>sneakyThrow(ex);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
