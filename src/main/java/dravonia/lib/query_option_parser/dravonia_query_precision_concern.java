/*
 * Holds serialized JRuby IR as a string and runs it or hands it out: main interprets it in a new
 * runtime under the script path, while loadIR decodes it under a caller-chosen scope name; both
 * route failures through rethrow.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_precision_concern {
  /**
   * ISO-8859-1 maps each char 0–255 to one byte, so getBytes recovers the exact IR bytes.
   */
  private static final String script_ir = "" +
"" +
"";

  public static void main(String[] args) {
try {
      final Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_query_precision_concern.rb"));
  } catch(Throwable t) { throw rethrow(t); }
  }

  public static IRScope loadIR(Ruby runtime, String scope_name) {
try {
      // This method keeps no cache, so each call decodes the bytes again.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scope_name);
  } catch(Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable escapes unchanged; the
    // RuntimeException return type only lets callers write "throw rethrow(t)".
    throw (T) thrown;
  }
}
