/*
 * Runs or hands out a Ruby script kept as serialized JRuby IR in a string constant. main
 * interprets that scope in a new runtime, while loadIR returns it for a caller's runtime and
 * script name; both pass failures through rethrow.
 */
package engines.app.api.engines.api;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search {
  /**
   * Read back as ISO-8859-1, so each char maps to exactly one byte.
   */
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    try {
      final Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "engines/app/api/engines/api/search.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; the throw only satisfies the compiler's flow check.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scriptName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
