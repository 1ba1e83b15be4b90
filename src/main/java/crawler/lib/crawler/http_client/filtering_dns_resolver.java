/*
 * Holds a JRuby IR scope as a string and decodes it from its ISO-8859-1 bytes, either running it
 * in a fresh runtime from main or returning it for a caller's runtime through loadIR.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class filtering_dns_resolver {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to one byte, so the string yields the exact bytes the
   * decoder reads.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/filtering_dns_resolver.rb"));
    } catch (Throwable t) {
      rethrowUnchecked(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // The throw statement satisfies the compiler's return check, since rethrowUnchecked never
      // returns normally.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // The cast to T is erased, so checked throwables leave without being declared.
    throw (T) t;
  }
}
