/*
 * Runs a Ruby script kept as serialized JRuby IR: the chars of script_ir are decoded into an
 * IRScope, which main executes in a fresh runtime and loadIR returns for a runtime the caller
 * supplies.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class invitation {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
            // original bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "torvino/app/models/torvino/invitation.rb"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes; the
        // RuntimeException return type only lets callers write throw.
        throw (T)t;
    }
}
