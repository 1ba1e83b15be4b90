/*
 * Decodes a serialized JRuby IR scope stored as a string, then either runs it in a new runtime
 * (main) or returns it to the caller (loadIR).
 */
package dravonia.app.models.dravonia.concerns.account;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class limits_concern {
  private static final String script_ir = (
     ""
    );

  public static void main(java.lang.String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/account/limits_concern.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Decodes without running, using the caller's runtime and file name.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T)e; }
}
