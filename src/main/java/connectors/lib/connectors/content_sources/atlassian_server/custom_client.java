/*
 * Decodes Ruby intermediate representation held in a string, then either runs it in a new JRuby
 * runtime or returns the decoded scope for the caller's runtime.
 */
package connectors.lib.connectors.content_sources.atlassian_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private static final String script_ir = """
""";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the bytes come back as
      // stored.
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/content_sources/atlassian_server/custom_client.rb"
          )
      );
    } catch (Throwable thrown) {
      // The throw never completes normally, because rethrow throws the original throwable itself.
      throw rethrow(thrown);
    }
  }

  /**
   * The caller supplies the filename that the decoded scope is tagged with.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          filename
      );
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
