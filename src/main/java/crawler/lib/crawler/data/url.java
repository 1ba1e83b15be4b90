/*
 * Creates a JRuby runtime, decodes an interpreter scope from the embedded string, and runs it,
 * rethrowing any failure unchecked.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url {
  private static final String script_ir = new StringBuilder().append("").toString();



  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      IRScope scope =  loadIR(runtime, "crawler/lib/crawler/data/url.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // ISO-8859-1 turns each char below 256 into one byte of the same value.
      byte[] scopeBytes = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scopeBytes, filename);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The unchecked cast lets checked exceptions escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T)e; }
  
}
