/*
 * Decodes a serialized Ruby IR scope held in a string constant and either runs it in a new JRuby
 * runtime (main) or returns it for a caller's runtime (loadIR), rethrowing any failure unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workers {
  public static void main(String[] args) {
    try {
      org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's chars come back as
      // the raw bytes.
      runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),"garrolia/lib/garrolia/workers.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static final String script_ir = 
"";

  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      // Same decoding as main, but the caller supplies the runtime and scope name, and nothing is
      // run.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),scopeName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

}
