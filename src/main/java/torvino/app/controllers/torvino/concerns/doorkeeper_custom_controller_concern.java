/*
 * Holds a compiled Ruby script as IR text and turns it back into an IRScope. main runs the script
 * in a new runtime, while loadIR only decodes it for another runtime to run.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class doorkeeper_custom_controller_concern {
  /**
   * Each char stands for one byte of IR, read back through ISO-8859-1.
   */
  private final static String script_ir = (""
+ "");

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/doorkeeper_custom_controller_concern.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Decodes without running, so the caller picks when and in which runtime to execute; fileName
   * labels the scope in place of the fixed path main uses.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
