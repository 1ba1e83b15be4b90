/*
 * Decodes the serialized Ruby IR held in a string constant into a JRuby scope. main builds a new
 * runtime and interprets that scope, while loadIR only decodes it for a caller's runtime and
 * filename. Both pass failures through rethrow.
 */
package garrolia.lib.garrolia.events;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_log_formatter {
    private final static String script_ir = "";

    public static void main(final String[] args) {
        try {
            final Ruby rt = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into its bytes unchanged.
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/events/event_log_formatter.rb"));
        } catch (Throwable t) {
            // rethrow never returns, and the throw keyword only satisfies the compiler's flow
            // checks.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(final Ruby rt, final String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable (checked or not) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail here.
        throw (T) thrown;
    }
}
