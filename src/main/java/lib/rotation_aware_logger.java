/*
 * Runs a Ruby script on a new JRuby runtime: main creates the runtime, loadIR decodes a serialized
 * IR scope held in a string, and the interpreter executes that scope.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rotation_aware_logger {
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "lib/rotation_aware_logger.rb");
        runtime.runInterpreter(scope);
    }


    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // ISO-8859-1 maps each char 0–255 to one byte of the same value, so the encoded IR
            // bytes come back unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            // The throw keyword satisfies the compiler; sneakyThrow itself throws first, passing
            // checked exceptions through undeclared and unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Serialized IR of the compiled script
    private static final String script_ir = new StringBuilder().append("")
            .toString();

    // Rethrows any throwable without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable propagates as-is.
        throw (T) t;
    }
}
