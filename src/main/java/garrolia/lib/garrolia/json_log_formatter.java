/*
 * Decodes a Ruby IR scope stored as a string, either running it in a new JRuby runtime from main
 * or handing it to a caller's runtime through loadIR.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_log_formatter {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, which gives the decoder its byte stream.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/json_log_formatter.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(final Ruby ruby, final String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable escape undeclared, and the RuntimeException return
   * type lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}
