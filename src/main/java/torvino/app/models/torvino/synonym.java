/*
 * Decodes a stored interpreter scope from script_ir, then either runs it in a new JRuby runtime or
 * returns it for a caller's runtime, rethrowing any failure unchecked.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Source File: torvino/app/models/torvino/synonym.rb
public class synonym {
  /**
   * Read as ISO-8859-1, so each char up to 255 becomes one byte of the scope data.
   */
  private static final String script_ir = ""
;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/synonym.rb"));
      } catch (Throwable t) {
          throw rethrow(t);
      }
}

    /**
     * Unlike main, only decodes, under the caller's file name.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
  
        } catch (Throwable t) {
            throw rethrow(t);
      }
}

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unwrapped.
        throw (T) thrown;
    }

}
