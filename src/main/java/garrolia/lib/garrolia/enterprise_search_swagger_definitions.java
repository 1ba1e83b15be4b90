/*
 * Decodes a Ruby script, stored as bytes in a string constant, into a JRuby scope. main runs it in
 * a fresh runtime under a fixed script path, and loadIR returns it unrun for the caller's runtime
 * and filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_swagger_definitions {
  private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte of equal value, so the stored bytes reach the
      // decoder intact.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/enterprise_search_swagger_definitions.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      IRScope result = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
