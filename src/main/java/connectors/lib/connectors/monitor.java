/*
 * Decodes an embedded serialized JRuby IR script and either interprets it in a fresh runtime
 * (main) or returns the decoded scope for a caller's runtime (loadIR).
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class monitor {
  public static void main(String[] args) {
    try {
      // Create a new JRuby runtime instance
      Ruby rt = Ruby.newInstance();

      // ISO-8859-1 maps each char of the string to exactly one byte, so the IR bytes pass through
      // unchanged.
      IRScope s = IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/monitor.rb");
      rt.runInterpreter(s);
    } catch (Throwable t) { throw rethrow(t); }
  }

  /** Decodes the embedded script IR for the given runtime and file name. */
  public static IRScope loadIR(Ruby context, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(context, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) { throw rethrow(t); }
  }

  /**
   * The unchecked generic cast lets checked throwables escape unwrapped, and the call-site throw
   * never executes.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();
}
