/*
 * Loads a serialized Ruby IR scope from an embedded string through JRuby. Main runs it in a fresh
 * runtime, while loadIR returns it to a caller that supplies its own runtime and script name.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class all_trusting_trust_manager {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so getBytes restores the stored bytes
   * unchanged.
   */
  private static final String script_ir =  new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
          Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/all_trusting_trust_manager.rb"));
    } catch (Throwable undeclared) {
      // rethrow$ never returns normally, so the throw only satisfies Java's need for a return or
      // throw.
      throw rethrow$(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
          // Uses the caller's runtime and script name, so the decoded scope belongs to that
          // runtime.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
}

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
