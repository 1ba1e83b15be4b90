/*
 * Decodes the serialized JRuby IR scope held in script_ir and either runs it in a fresh runtime
 * (main) or returns it for the caller's runtime (loadIR); both paths send any failure through
 * rethrow, so checked exceptions escape unwrapped.
 */
package analytics.lib.analytics.adapters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_adapter {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char from 0 to 255 into exactly one byte of the same value.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "analytics/lib/analytics/adapters/event_adapter.rb");
      runtime.runInterpreter(script);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // The caller's filename, not the fixed path in main, labels the decoded scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
