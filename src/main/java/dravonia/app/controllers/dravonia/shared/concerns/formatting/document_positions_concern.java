/*
 * Decodes an IR scope for JRuby from the bytes of an embedded string. main runs it in a fresh
 * runtime, while loadIR returns it for a runtime and file name the caller supplies. Any failure is
 * rethrown unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_concern {
  /**
   * Both methods read this as ISO-8859-1, so each char maps to exactly one byte.
   */
  private static final String script_ir = "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The path given here becomes the file name attached to the decoded scope.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/document_positions_concern.rb"));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Only decodes and does not run the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    // The cast is erased, so the original throwable propagates unwrapped, and the declared return
    // type lets callers write throw.
    throw (T)throwable;
  }
}
