/*
 * Decodes a JRuby IR scope stored as a Latin-1 string, then either runs it in a new Ruby runtime
 * or returns it for a caller's runtime; any failure is rethrown unwrapped.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domains_controller {

  private static final String script_ir = "";

  public static void main(String[] ignored_arguments) {
    try {
      /* Prepare global state */ Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to one byte, so the stored chars become the decoded
      // bytes unchanged.
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/domains_controller.rb"));
    } catch (Throwable undeclared$) {
      // Writing throw before the call tells the compiler this path ends, though rethrow$ itself
      // throws.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike main, this uses the caller's runtime and filename and returns the scope without running
   * it.
   */
  public static IRScope loadIR(Ruby __ruby__, String __filename__) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), __filename__);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
