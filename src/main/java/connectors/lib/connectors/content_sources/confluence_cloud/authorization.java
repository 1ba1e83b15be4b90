/*
 * Decodes a JRuby IR script held as a string and either runs it or hands it back. main interprets
 * it in a fresh runtime under the Ruby source path, loadIR decodes it for a caller's runtime and
 * filename, and both rethrow failures unchecked.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to a single byte, so every character code 0–255 in the string
      // comes back as the same byte value.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/authorization.rb"));
    } catch (Throwable t) {
      throw sneakyThrow2(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow2(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable t) throws T {
    // Erasure makes this cast unchecked, so t is thrown unchanged.
    throw (T)t;
  }
}
