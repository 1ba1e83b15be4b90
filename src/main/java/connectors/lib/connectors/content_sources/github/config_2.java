/*
 * Holds serialized JRuby IR for one Ruby script and decodes it into an IRScope. main runs that
 * scope in a fresh runtime, while loadIR decodes it into the caller's runtime without running it.
 */
package connectors.lib.connectors.content_sources.github;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // its bytes unchanged.
      IRScope inlineScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github/config.rb");
      runtime.runInterpreter(inlineScope);
    } catch(Throwable t) {
      // Lets checked exceptions escape main without being wrapped.
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // The caller chooses the file name and runs the returned scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
