/*
 * Decodes a serialized JRuby IR scope held in script_ir and either interprets it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR). Both paths read the bytes the same way,
 * and any throwable goes through rethrow, so checked exceptions escape without being wrapped or
 * declared.
 */
package connectors.lib.connectors.content_sources.box;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
  private static final String script_ir = """
  """;

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance(); 
      // ISO-8859-1 turns each char below 256 into one byte of the same value.
      byte[] bytes = script_ir.getBytes( ISO_8859_1 );
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(rt, bytes, "connectors/lib/connectors/content_sources/box/config.rb");
      
      rt.runInterpreter(scope);
    } catch (Throwable thrown) {
      // The throw keyword only satisfies flow analysis, because rethrow throws before returning.
      throw rethrow(thrown);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      byte[] bytes = script_ir.getBytes( ISO_8859_1 );
      // The caller supplies the runtime and the fileName label, unlike main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
