/*
 * Decodes a stored serialized IR byte string into a JRuby scope and either runs it in a new
 * runtime or returns the scope to the caller.
 */
package garrolia.lib.garrolia.crawler2.event_analytics;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class latest_crawl_status {
  /**
   * Read back through ISO-8859-1, which maps each char to one byte, so the string holds raw bytes.
   */
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/event_analytics/latest_crawl_status.rb"));
    }
    catch (Throwable t) {throw rethrow(t);}
  }

  /**
   * Decodes without running, against the caller's runtime, using s as the script's file name.
   */
  public static IRScope loadIR(Ruby rt, String s) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), s);
    }
    catch (Throwable t) {throw rethrow(t);}
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
