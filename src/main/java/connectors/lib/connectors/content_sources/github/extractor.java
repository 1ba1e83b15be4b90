/*
 * Decodes a serialized JRuby IR scope kept in a string constant. `main` runs it in a fresh
 * runtime, while `loadIR` only returns it for a caller's runtime, and both send any failure
 * through an unchecked rethrow.
 */
package connectors.lib.connectors.content_sources.github;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String script_ir = "" +
"";

    public static void main(String[] argv) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's characters turn
            // into the IR bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github/extractor.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Unlike `main`, the caller supplies the runtime and the source name, and nothing is executed.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable keeps its own type and the return
        // is never reached.
        throw (T) thrown;
    }
}
