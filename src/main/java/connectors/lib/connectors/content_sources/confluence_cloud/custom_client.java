/*
 * Keeps a serialized JRuby interpreter scope as a string and decodes it back into an IRScope,
 * either running it in a new runtime or returning it for a caller's runtime. Both paths decode the
 * same static string, and any failure escapes unchecked.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  /**
   * Built once at class initialization and read by both decoding paths.
   */
  private static final String script_ir = loadIR();

  private static String loadIR() {
    StringBuilder sb = new StringBuilder();
    
sb.append("");
    
    return sb.toString();
  }

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, so the string's chars come back as the
      // stored bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1),  "connectors/lib/connectors/content_sources/confluence_cloud/custom_client.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes under the caller's runtime and file name but does not run the scope.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1),  file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
