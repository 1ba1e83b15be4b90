/*
 * Runs a Ruby script under JRuby by decoding an interpreter scope from bytes built into the class,
 * either as a standalone program in a fresh runtime or for a caller's runtime, rethrowing any
 * failure unchecked.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
  private static final String script_ir = new StringBuilder()
.append("")
.append("").toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/base_controller.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      // ISO-8859-1 turns each char up to 255 into one byte of the same value, as main does.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so nothing is checked at runtime and the same throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
