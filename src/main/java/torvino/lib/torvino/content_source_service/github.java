/*
 * Decodes a serialized JRuby IR scope held in an embedded string and runs it in a new Ruby
 * runtime; main builds the runtime, loadIR turns the bytes into an IRScope labelled with the given
 * file name, and decode failures propagate unwrapped.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github {
  private static final String script_ir =
  (
""
  );

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string yields its bytes
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, script_ir.getBytes("ISO-8859-1"), file
      );
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only satisfies the compiler's need for a return
      // or throw here.
      throw rethrow(thrown);
    }
  }

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    runtime.runInterpreter(loadIR(runtime, "torvino/lib/torvino/content_source_service/github.rb"));
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
