/*
 * Runs a Ruby script in JRuby by decoding a stored IR scope from script_ir, either as a standalone
 * program through main or through loadIR for a caller's runtime and file name.
 */
package garrolia.lib.garrolia.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// main class for url_history.rb
public class url_history {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to one byte, so the bytes come back from the String
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/crawler2/url_history.rb"));
    } catch (Throwable e) {
      // The throw never runs because rethrow throws itself.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast does no check at runtime.
    throw (T) thrown;
  }

  private final static String script_ir;
  static {
    byte result[] = {};
    script_ir = new String(result, StandardCharsets.ISO_8859_1);
  }
}
