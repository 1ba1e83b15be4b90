/*
 * Decodes the script_ir string into a JRuby IR scope, either running it in a new runtime or
 * returning it for a given runtime; failures leave through rethrow unchanged.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_check_concern {
  /**
   * Read with ISO-8859-1 so each char yields exactly one byte.
   */
  private static final String script_ir = "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/crawler2/url_validator/robots_txt_check_concern.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original Throwable; the return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
