/*
 * Decodes a Ruby script stored as serialized IR in a string; main interprets it in a new runtime,
 * loadIR returns it for an existing one, and any failure is rethrown unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class retryable_connection_errors {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    public static void main(String[] args) {
        try {
        Ruby __ruby__ = Ruby.newInstance();
                IRScope __scope__ = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/retryable_connection_errors.rb");
                __ruby__.runInterpreter(__scope__);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike main, this reuses the given runtime and labels the scope with the caller's filename,
     * leaving execution to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
