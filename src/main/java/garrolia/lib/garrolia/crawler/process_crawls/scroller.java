/*
 * Decodes serialized JRuby IR held in a string and either runs it in a fresh runtime or returns
 * the decoded scope for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scroller {

  private final static String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // its original bytes.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/process_crawls/scroller.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; its return type only lets this be written as a throw.
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby runtime, String className) {
    try {
      // className goes in the slot where main passes the script path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), className);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
