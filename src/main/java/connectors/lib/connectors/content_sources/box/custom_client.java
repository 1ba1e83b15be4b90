package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  /**
   * Stored IR, kept as a string whose chars map one-to-one to bytes under ISO-8859-1.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // Decodes the stored IR into a scope under the script's path and runs it in a fresh runtime.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/box/custom_client.rb"));
    }
    catch(Throwable t) { throw rethrow(t);}
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      // Decodes the same bytes under the caller's name into the caller's runtime without running
      // them.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    }
    catch(Throwable t) { throw rethrow(t);}
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime and no value is ever returned.
    throw (T) thrown;
  }
}
