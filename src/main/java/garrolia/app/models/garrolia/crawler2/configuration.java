/*
 * Decodes a serialized JRuby IR script held as a string into an IRScope, which main runs in a new
 * runtime and loadIR returns to the caller.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class configuration {
  private static final String script_ir = ""
  + ""
  ;

  public static void main(String[] args) {
    try {
      Ruby instance = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars reach the decoder as raw
      // bytes.
      instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/configuration.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby instance, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // rethrow never returns, so this throw lets loadIR end without a return value.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
