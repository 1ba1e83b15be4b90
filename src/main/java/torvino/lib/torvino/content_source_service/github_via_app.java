/*
 * Runs a Ruby script in a fresh JRuby runtime by decoding IR bytes from a string and interpreting
 * them; loadIR decodes the same bytes for a caller's runtime and file name without running them.
 * Failures propagate unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_via_app {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into exactly one byte.
      __ruby__.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          __ruby__,
          script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/torvino/content_source_service/github_via_app.rb"
        )
      );
    } catch (Throwable t) {
      // rethrow$ always throws, so this throw only satisfies flow analysis.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby __ruby__, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        __ruby__,
        script_ir.getBytes("ISO-8859-1"),
        fileName
      );
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
