/*
 * Rebuilds a JRuby IR scope from bytes stored in script_ir. main creates its own runtime and
 * interprets that scope, while loadIR decodes the same bytes against a supplied runtime and
 * returns the scope unrun.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_agents_controller {
  private static final String script_ir;
  static {
    script_ir = new StringBuilder()
      .append("")
      .toString();
  }
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Decoding happens inside the try, so any failure, checked or not, reaches rethrow without
      // being wrapped.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "dravonia/app/controllers/dravonia/api/v1/crawler/user_agents_controller.rb"
        )
      );
    } catch (Throwable throwable$) {
      throw rethrow(throwable$);
    }
  }
  /**
   * Every call decodes script_ir again, so callers receive a new IRScope each time rather than a
   * shared one.
   */
  public static IRScope loadIR(Ruby ruby, String name) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          name
        );
      } catch (Throwable throwable$) {
        throw rethrow(throwable$);
      }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <compat$T extends Throwable> RuntimeException rethrow(Throwable throwable) throws compat$T { throw (compat$T) throwable; }
}
