/*
 * Turns the string script_ir into a JRuby IR scope, which main runs in a fresh runtime and loadIR
 * returns for a caller's runtime under the given filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging {

  private static final String script_ir = "" +
      "";

  public static void main(String[] args) {
      try {
          Ruby __ruby = Ruby.newInstance();
          // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the
          // IR bytes.
          __ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(__ruby,
                  script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                  "garrolia/lib/garrolia/logging.rb"));
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

  /** Loads the IR into an existing runtime. */
  public static IRScope loadIR(Ruby runtime, String filename) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
              script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
              filename);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked throwables escape unwrapped; the return
      // type only lets callers write throw.
      throw (T) thrown;
  }
}
