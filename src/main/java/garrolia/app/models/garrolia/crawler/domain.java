/*
 * Holds a serialized JRuby IR scope as a string and decodes it into an executable scope. main runs
 * it in a new Ruby runtime, while loadIR returns it for a caller's runtime. Both encode the string
 * as ISO-8859-1, which maps each char to one byte.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
  private static final String script_ir =
    new StringBuilder()
      .append("")
      .toString();

  public static void main(String argv[]) {
    try {
      Ruby rt = Ruby.newInstance();
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt,script_ir.getBytes("ISO-8859-1"),"garrolia/app/models/garrolia/crawler/domain.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String fileName) {
    try {
      // Unlike main, the caller chooses the file name attached to the decoded scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(rt,script_ir.getBytes("ISO-8859-1"),fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, so the original throwable propagates as-is,
    // checked or not.
    throw (T) thrown;
  }
}
