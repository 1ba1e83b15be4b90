/*
 * Embeds a Ruby script as serialized IR. main builds a runtime and interprets the decoded scope,
 * and loadIR decodes the same bytes for an existing runtime without running them.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cookie_strip_middleware {
  private static final String script_ir ="";

  public static void main(String[] args) {
    // The try is required because getBytes with a charset name declares the checked
    // UnsupportedEncodingException.
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/cookie_strip_middleware.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      // rethrow$ returns RuntimeException only so this line can use throw, letting the compiler
      // treat the branch as ending.
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
