/*
 * Decodes serialized JRuby IR held in a string and either runs it in a new runtime (main) or
 * returns the scope for a caller's runtime (loadIR).
 */
package garrolia.lib.garrolia.crawler2.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    /**
     * Read back with ISO-8859-1, so each char becomes exactly one IR byte.
     */
    private static final String script_ir = new StringBuilder(1460).append("")
    .toString();

    
    public static void main(String args[]) {
        try {
            Ruby __ruby__ = Ruby.newInstance();

            __ruby__.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/api/config.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only satisfies the compiler.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared.
        throw (T) thrown;
    }
}
