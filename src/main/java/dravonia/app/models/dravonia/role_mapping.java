/*
 * Decodes a serialized JRuby IR scope kept in a string constant and either runs it in a new Ruby
 * runtime or returns it for a caller's runtime under a given filename.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
    public static void main(String[] args) {
      try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char to one byte, so the bytes are recovered exactly.
org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/role_mapping.rb");
      runtime.runInterpreter(scope);

      } catch (Throwable t) {
        // Passes checked exceptions through unwrapped.
        throw rethrow$(t);
       }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable is thrown.
      throw (T) thrown;
    }
  }
