/*
 * Decodes a serialized JRuby IR scope held in an embedded string, either running it in a new Ruby
 * runtime or returning it to a caller. Both paths encode the string as ISO-8859-1 bytes and
 * rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request_queue {
  private static final String script_ir =
      "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/crawl_request_queue.rb"));
    } catch (Throwable e) {
      // rethrow$ never returns normally, so this throw statement exists only to satisfy the
      // compiler.
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scope) {
    try {
      // The scope argument is passed where main passes the script's file name.
      IRScope s = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scope);
      return s;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
