/*
 * Holds a Ruby script as serialized JRuby IR; main builds a new runtime, loadIR decodes the stored
 * bytes into a scope under the given filename, and the interpreter runs it.
 */
package torvino.lib.secret_keeper;

import java.io.UnsupportedEncodingException;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dropbox {
  private static final String script_ir =

      "" +
      ""
      ;

  public static IRScope loadIR(Ruby runtime, String filename) {
      try {
          // Decoding with ISO-8859-1 turns each char back into one byte, so the IR decoder
          // receives the stored bytes unchanged.
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (UnsupportedEncodingException e) {
          throw rethrow(e);
      }
  }

  public static void main(String[] args) {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(loadIR(runtime, "torvino/lib/secret_keeper/dropbox.rb"));
  }

  // Propagates a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
