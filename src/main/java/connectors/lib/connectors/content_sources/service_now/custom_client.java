/*
 * Keeps a serialized JRuby IR script as a string and decodes it into a scope: `main` runs it in a
 * new runtime, while `loadIR` hands it back for a caller's runtime.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  /**
   * Each char must be in the 0–255 range, so ISO-8859-1 turns it back into exactly one byte.
   */
  private static final String script_ir;
  static {
    script_ir =
      "" +
      "" +
      "" +
      "";
  }

  public static void main(String[] args) {
    try {
      Ruby runtime = org.jruby.Ruby.newInstance();
      // Runs under a fixed script name; any failure is rethrown unchecked.
      runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/service_now/custom_client.rb"));
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Only decodes; the caller must run the returned scope itself.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
