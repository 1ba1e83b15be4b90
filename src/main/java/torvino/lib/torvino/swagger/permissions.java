/*
 * Rebuilds a Ruby script's IR scope from bytes held in a string constant. main creates a fresh
 * Ruby runtime, decodes the scope and interprets it. loadIR decodes the same bytes into a caller's
 * runtime under a caller-chosen name, without running it. Both methods pass any failure through
 * rethrow$.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so getBytes restores the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder().append("").toString();


    public static void main(String args[]) {
        try {
            // create a Ruby runtime
            Ruby ruby = Ruby.newInstance();
// load the script-level scope
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                        script_ir.getBytes("ISO-8859-1"),
                                        "torvino/lib/torvino/swagger/permissions.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // The leading throw tells the compiler the method ends here; rethrow$ itself never
            // returns normally.
            throw rethrow$(t);
        }
    }
    /**
     * The caller supplies the runtime and must run the returned scope itself.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
      try {
        // load the script-level scope
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                      script_ir.getBytes("ISO-8859-1"),
                                      scriptName);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at runtime, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
