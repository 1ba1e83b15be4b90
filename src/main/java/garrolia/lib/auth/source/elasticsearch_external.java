/*
 * Decodes a serialized Ruby IR scope held in a string and either runs it in a fresh Ruby runtime
 * or returns it for a caller's runtime. Both paths read the string as ISO-8859-1 bytes and rethrow
 * any failure unchanged.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_external {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each character from 0 to 255 to exactly one byte, so the string turns back
      // into the same bytes.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_external.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      // rethrow never returns normally; throwing its result lets the method end on every path.
      throw rethrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Only decodes; the caller must run the returned scope itself.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
