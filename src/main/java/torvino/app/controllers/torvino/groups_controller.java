/*
 * Decodes a Ruby script stored as serialized JRuby IR: main interprets it in a fresh runtime,
 * while loadIR returns the decoded scope for a caller's runtime and file name.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class groups_controller {
  // Serialized JRuby IR of the compiled Ruby script
  private static final String script_ir = new StringBuilder()
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the stored bytes reach the decoder unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/groups_controller.rb"));
    } catch (Throwable t) {
      // sneakyThrow throws itself; the outer throw only satisfies the compiler.
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      return scope;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
