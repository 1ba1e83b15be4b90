/*
 * Decodes a Ruby script scope from an embedded IR string, then either runs it in a fresh JRuby
 * runtime (main) or returns it for a caller's runtime (loadIR); both paths rethrow any failure
 * unchecked.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_purged_documents {

  /**
   * Read back as ISO-8859-1, so each char must lie in 0–255 and maps to exactly one IR byte.
   */
  private static final String script_ir = new StringBuilder("")
  .append("")
  .toString();

  public static void main(String args[]) {
    try {
      Ruby runtime = Ruby.newInstance();

      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, 
          script_ir.getBytes("ISO-8859-1"), 
          "connectors/lib/connectors/work/publish_purged_documents.rb"));

    } catch (Throwable t) {
    	throw rethrow(t);
    }
  }

  /**
   * Only decodes; the caller runs the scope, and file is passed as its source name.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, 
        script_ir.getBytes("ISO-8859-1"), 
        file);
    } catch (Throwable t) {
    	throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { 
    throw (T)t;
  }
}
