/*
 * Decodes the Ruby IR scope serialized in script_ir and either runs it in a fresh JRuby runtime
 * (main) or returns it for the caller's runtime (loadIR).
 */
package garrolia.lib.garrolia.crawler.event_analytics;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class latest_crawl_status {
  private static final String script_ir = new StringBuilder().append("").toString();
  
  public static void main(String[] args) {
    try {
      // using JRuby interpreter
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/event_analytics/latest_crawl_status.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      // ISO-8859-1 turns each char below 256 into the byte of the same value, so the serialized
      // bytes come back unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets checked exceptions pass undeclared, and the RuntimeException return
    // type lets callers write throw rethrow$(t).
    throw (T) thrown;
  }
}
