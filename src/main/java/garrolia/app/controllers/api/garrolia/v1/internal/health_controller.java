/*
 * Decodes a stored JRuby IR script into an executable scope. main runs it in a fresh runtime, and
 * loadIR hands the scope to a runtime the caller supplies. Both decode with ISO-8859-1, which maps
 * each char to one byte, and both pass any failure on unchanged through rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class health_controller {
    private static final String script_ir =
            "" +
            "";

    public static void main(final String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/health_controller.rb");
            runtime.runInterpreter(script);
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
