/*
 * Runs a Ruby script in a new JRuby runtime by decoding the script's intermediate representation
 * from a string constant and interpreting it. loadIR decodes the same bytes under a scope name
 * that the caller picks, and returns the scope without running it.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mime_type_service {
private static final String script_ir =
"";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();

    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields its
      // bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/torvino/mime_type_service.rb"));
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"),
          scopeName);
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased and never checked, so the original throwable escapes as it is. The
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
