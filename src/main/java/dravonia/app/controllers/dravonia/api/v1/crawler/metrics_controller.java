/*
 * Decodes a Ruby scope from the bytes of the script_ir string with JRuby. main runs that scope in
 * a new runtime, while loadIR returns it for a runtime and file name the caller supplies. Both
 * paths convert the string the same way and pass any failure on unchanged through rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class metrics_controller {
  private final static String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(final String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte of the same value, so the string's chars become
      // the IR bytes one to one.
      final IRScope scope = IRRuntimeHelpers
          .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/metrics_controller.rb");
      ruby.runInterpreter(scope);
    } catch (final Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(final Ruby ruby, final String file) {
    try {
      return IRRuntimeHelpers
          .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (final Throwable t) {
      // rethrow never returns normally, so this throw only lets the method end without a return
      // value.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    // The cast to T is erased at runtime, so t is thrown as itself, whether checked or unchecked.
    throw (T) t;
  }
}
