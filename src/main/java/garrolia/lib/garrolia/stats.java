/*
 * Decodes a serialized JRuby IR scope stored as a string constant. `main` runs it in a fresh
 * runtime, and `loadIR` returns it for a caller's runtime. Decoding failures propagate unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private static final String script_ir =
    "" +
    "";


  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope scope = null;

    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the stored
      // bytes unchanged.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/stats.rb");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }

    ruby.runInterpreter(scope);
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    IRScope scope = null;

    try {
      // Unlike `main`, the scope is labelled with the caller's filename rather than a fixed path.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }

    return scope;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
