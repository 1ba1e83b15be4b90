/*
 * Decodes a Ruby IR scope from an embedded string, then either runs it in a fresh JRuby runtime or
 * returns it for a caller's runtime.
 */
package dravonia.lib.forms.dravonia.api_token;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  /**
   * Read back as ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir = "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/api_token/base.rb"));
    } catch(Throwable t) {
      sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // The caller chooses the runtime and filename.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      sneakyThrow(t);
      // Never reached, because sneakyThrow always throws.
      return null;
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
