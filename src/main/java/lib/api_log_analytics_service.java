/*
 * Decodes an embedded JRuby IR scope, then either runs it in a new runtime from main or returns it
 * to a caller's runtime from loadIR. Both paths read the string's bytes the same way and pass
 * failures through rethrow$ unchanged.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_analytics_service {
    // Decode and run the script IRScope;
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope;

        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into its bytes unchanged.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, (script_ir.getBytes("ISO-8859-1")), "lib/api_log_analytics_service.rb");

            runtime.runInterpreter(scope);
        } catch (java.lang.Throwable t) {
            // rethrow$ never returns; the throw only lets the method end without a value.
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeIdentifier) {
        // Decode the script IRScope;

        org.jruby.ir.IRScope scope = null;

        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, (script_ir.getBytes("ISO-8859-1")), scopeIdentifier);
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }

        return scope;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables escape without being declared or
        // wrapped.
        throw (T) thrown;
    }

    // Encoded script IR;
    private static final String script_ir =
      "";
}
