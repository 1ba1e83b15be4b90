/*
 * Stores a Ruby script as serialized IR text; main decodes and runs it in a fresh JRuby runtime,
 * while loadIR decodes it into an IRScope for a caller's runtime under the given scope name.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats_middleware {
  private static final String script_ir = (
    ""
    );

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte of equal value.
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "lib/middleware/stats_middleware.rb"));
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), scopeName);
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
