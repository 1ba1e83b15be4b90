/*
 * Holds a Ruby script as serialized JRuby IR in script_ir. main decodes and interprets it on a new
 * runtime under a fixed filename, and loadIR decodes it for a caller's runtime.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private static final String script_ir =
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/stats.rb"));
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // The filename given here is attached to the decoded scope, so a caller can choose the name
      // it is loaded under.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
