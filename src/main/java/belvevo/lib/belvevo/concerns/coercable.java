/*
 * Turns the serialized IR held in scriptIr into a JRuby scope: main runs it in a new runtime under
 * a fixed .rb path, while loadIR returns it for a caller's runtime under the caller's file name.
 */
package belvevo.lib.belvevo.concerns;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class coercable {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO_8859_1 maps each char to one byte of equal value, so the bytes come back intact.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(ISO_8859_1), "belvevo/lib/belvevo/concerns/coercable.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(ISO_8859_1), file);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String scriptIr = new StringBuilder()
      .append("")
      .toString();
}
