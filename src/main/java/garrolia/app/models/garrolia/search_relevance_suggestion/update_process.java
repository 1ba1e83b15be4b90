/*
 * Runs or loads a Ruby script stored as serialized IR in a string. main starts a new JRuby runtime
 * and interprets the decoded scope, while loadIR decodes the same bytes under a caller's name for
 * a given runtime. Both pass any failure on through rethrow.
 */
package garrolia.app.models.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_process {
  /**
   * Encoded as ISO-8859-1, which maps each char 0-255 to exactly one byte.
   */
  private static final String script_ir = new StringBuilder ()
    .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
          "garrolia/app/models/garrolia/search_relevance_suggestion/update_process.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      // string of bytes.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape undeclared, and the return type lets
    // callers write throw rethrow(t).
    throw (T) t;
  }
}
