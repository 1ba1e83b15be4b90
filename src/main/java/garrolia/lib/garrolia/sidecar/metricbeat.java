/*
 * Decodes a serialized JRuby IR script held as a string into an IRScope, either running it in a
 * fresh runtime from main or returning it to the caller through loadIR. Both paths turn the string
 * into ISO-8859-1 bytes and pass any failure through rethrow.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class metricbeat {
  private final static String script_ir;
  static {
    StringBuilder sb = new StringBuilder();
    sb.append("");
    script_ir = sb.toString();
  }
  public static void main(String[] args) {
    try {
      final Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/sidecar/metricbeat.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns, so this throw only satisfies the compiler.
      throw rethrow(thrown);
    }
  }
  public static IRScope loadIR(Ruby __ruby__, String scopeName) {
    try {
      // Each call decodes again, with the scope name the caller gives.
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scopeName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so it cannot fail.
    throw (T) thrown;
  }
}
