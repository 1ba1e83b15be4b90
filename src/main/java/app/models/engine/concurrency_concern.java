/*
 * Decodes an embedded serialized Ruby scope and either runs it in a new JRuby runtime or returns
 * it for a caller-supplied runtime.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class concurrency_concern {
  /**
   * The serialized bytes are held as characters; ISO-8859-1 turns each character back into one
   * byte.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/concurrency_concern.rb"));
    } catch (Throwable e) {
      // Failures propagate unchanged, without being wrapped.
      throw sneakyThrow(e);
    }
  }

  /**
   * Decodes only; the caller runs the returned scope.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
