/*
 * Decodes a serialized Ruby IR scope from a string, either running it in a new JRuby runtime or
 * returning it for a caller's runtime; failures rethrow unchanged.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_search_query_executor {
  /**
   * ISO-8859-1 turns each char up to 255 into one equal byte.
   */
  private static final String script_ir = ""
    + "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_search_query_executor.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erased cast; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
