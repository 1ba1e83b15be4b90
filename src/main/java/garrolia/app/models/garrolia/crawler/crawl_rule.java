/*
 * Decodes an embedded serialized JRuby IR scope, either running it in a new Ruby runtime from main
 * or handing it to a caller's runtime through loadIR; any failure escapes unwrapped through
 * rethrow.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
  private static final String script_ir = "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the bytes in
      // order.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/crawl_rule.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // The caller-supplied file names the decoded scope, unlike main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
