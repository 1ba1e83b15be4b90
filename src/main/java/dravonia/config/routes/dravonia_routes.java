/*
 * Decodes a stored Ruby IR script and runs it on JRuby; main interprets it in a new runtime, while
 * loadIR returns the decoded scope for a caller's runtime and filename.
 */
package dravonia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_routes {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      // Create a Ruby runtime and interpret the embedded script IR
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/config/routes/dravonia_routes.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // ISO-8859-1 turns each char below 256 into exactly one byte.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Throws orig unchanged; type erasure lets checked exceptions pass undeclared, and the
   * RuntimeException return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable orig) throws T {
    throw (T)(Throwable)orig;

  }
}
