/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class request_audit_logger_concern {
  private static final String scriptIr = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the raw IR
      // bytes unchanged.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "app/controllers/concerns/request_audit_logger_concern.rb");
      runtime.runInterpreter(script);
    } catch(Throwable t) {
      // uncheckedThrow never returns normally; the throw keyword here only satisfies Java's
      // definite-completion rules.
      throw uncheckedThrow(t);
    }
  }
  /**
   * Unlike main, this neither creates a runtime nor runs the scope, and the caller chooses the
   * script name.
   */
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scriptName);
    } catch(Throwable t) {
      throw uncheckedThrow(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException uncheckedThrow(Throwable t) throws T {
    throw (T)t;
  }
}
