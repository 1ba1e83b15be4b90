/*
 * Decodes a stored JRuby IR scope: main interprets it in a new Ruby runtime, while loadIR only
 * decodes it into the runtime and filename the caller supplies.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class redirect_error {
  private static final String scriptIr =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/redirect_error.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException, so checked throwables escape undeclared; throw rethrow(t)
    // tells the compiler that branch ends.
    throw (T) thrown;
  }
}
