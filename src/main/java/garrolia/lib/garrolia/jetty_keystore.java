/*
 * Decodes a serialized JRuby IR scope kept in a string, then runs it in a new runtime from main or
 * returns it via loadIR for a caller's runtime; both paths rethrow any failure unchanged.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jetty_keystore {
  /**
   * Each char stands for one byte, so it is read back with ISO-8859-1.
   */
  private static final String script_ir =
      ""
      ;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/jetty_keystore.rb"));
    } catch (java.lang.Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * Only decodes and does not run anything; the caller supplies the runtime and the script name.
   */
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (java.lang.Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
