/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime (main) or
 * returns it for a caller's runtime (loadIR), rethrowing any failure unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_experiences_controller {
  private static final String script_ir =
"";

  static public void main(String[] argv) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte of the same value, so the string yields the
      // encoded scope bytes unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/search_experiences_controller.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  static public IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows the original throwable as-is, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
