/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string constant. main decodes it
 * into a scope in a new runtime and interprets it, while loadIR only decodes it for a caller's
 * runtime and file name. Both pass failures through rethrow unchanged.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extension_mapping_util {
  /**
   * Each char holds one byte; ISO-8859-1 maps chars 0–255 back to identical byte values, so
   * getBytes restores them exactly.
   */
  private static final String script_ir =
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/extension_mapping_util.rb")
      );
    } catch (Throwable t) {
      // rethrow always throws; the outer throw only lets the compiler see the block end.
      throw rethrow(t);
    }
  }

  /** Decodes the embedded IR of extension_mapping_util.rb under the given file name. */
  public static IRScope loadIR(Ruby runtime, String filePath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filePath);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates; T infers as RuntimeException at
    // call sites, so callers need no throws clause.
    throw (T) thrown;
  }
}
