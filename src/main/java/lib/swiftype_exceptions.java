/*
 * Decodes a serialized JRuby IR scope from a string held in the class, then either runs it in a
 * new runtime from main or returns it from loadIR; each failure is rethrown unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swiftype_exceptions {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype_exceptions.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopePath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopePath);
    } catch (Throwable t) {
      // rethrow never returns; the throw only satisfies the compiler's return requirement.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
