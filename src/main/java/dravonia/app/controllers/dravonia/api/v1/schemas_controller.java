/*
 * Decodes the IR held in scriptIr into a JRuby IRScope, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR).
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas_controller {
  private static final String scriptIr =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 turns each char into exactly one byte, so the string's bytes reach the decoder
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/schemas_controller.rb"));

    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) { 
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so checked throwables pass through without being wrapped.
    throw (T) thrown;
  }
}
