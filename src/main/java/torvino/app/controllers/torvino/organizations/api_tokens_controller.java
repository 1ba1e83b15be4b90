/*
 * Turns the serialized Ruby IR held in a string into a JRuby scope. main interprets it in a fresh
 * runtime, while loadIR only decodes it for a caller's runtime and file name.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_tokens_controller {
  private static final String script_ir = new StringBuilder()
    .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the bytes are recovered unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/api_tokens_controller.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the decoded scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
