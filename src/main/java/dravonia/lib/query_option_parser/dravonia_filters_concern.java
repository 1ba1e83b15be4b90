/*
 * Turns serialized Ruby IR back into a JRuby scope, running it in a fresh runtime from main or
 * handing it to a caller's runtime through loadIR.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_filters_concern {
  /**
   * Turned into bytes with ISO-8859-1, so each char yields exactly one byte.
   */
  private static final String script_ir =
    "";

  public static void main(String args[]) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_filters_concern.rb"));
    } catch (Throwable t) { throw rethrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Decodes without running; running the scope is left to the caller.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets checked throwables escape without being declared.
    throw (T)t;
  }
}
