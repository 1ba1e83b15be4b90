/*
 * Creates a fresh JRuby runtime, decodes a script's intermediate representation from the embedded
 * string, and runs it in the interpreter; main calls loadIR, and loadIR passes any decoding
 * failure on unchecked.
 */
package connectors.lib.connectors.content_sources.zendesk;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    IRScope script = loadIR(runtime, "connectors/lib/connectors/content_sources/zendesk/adapter.rb");
    runtime.runInterpreter(script);
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // ISO-8859-1 maps each char up to 255 to the byte of the same value, so the string's chars
      // become the bytes unchanged.
      byte[] asBytes = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, asBytes, filename);
    } catch (Throwable undeclared$) {
      // Checked failures escape without a throws clause on loadIR.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
