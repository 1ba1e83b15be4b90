/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * or returns it to a caller. Both paths read the string as ISO-8859-1 bytes and pass any failure
 * through rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class indices_controller {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/indices_controller.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Uses the caller's runtime and filename, and returns the scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      return scope;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without requiring it to be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged, and the return type
    // lets callers write throw rethrow(t).
    throw (T)input;
  }

}
