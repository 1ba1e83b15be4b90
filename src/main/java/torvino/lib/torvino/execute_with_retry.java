/*
 * Holds a serialized JRuby IR scope as a string and turns it back into a runnable scope. main
 * builds a fresh Ruby runtime, decodes the scope under a fixed script path and interprets it.
 * loadIR only decodes into a runtime and filename the caller supplies.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class execute_with_retry {
    private static final String script_ir =
        ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

// ISO-8859-1 maps each char from 0 to 255 to a single byte, so the string yields its bytes
// unchanged.
IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/execute_with_retry.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
