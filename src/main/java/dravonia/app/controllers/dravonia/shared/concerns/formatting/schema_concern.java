/*
 * Decodes a Ruby script's serialized intermediate representation, held in an embedded string, and
 * either runs it in a new JRuby runtime or returns the decoded scope for a caller's runtime; both
 * paths rethrow any failure unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {
  public static void main(String[] args) {
    Ruby ruby;
    try {
      ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte of the same value, turning the string back into the
      // encoded bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/schema_concern.rb"));
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Unlike main, this uses the caller's runtime and path and does not execute the scope.
   */
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String path) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  private static final String script_ir = "";

  // Throws any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow(t).
    throw (T)throwable;
  }

}
