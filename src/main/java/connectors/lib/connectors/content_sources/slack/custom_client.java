/*
 * Decodes a serialized JRuby IR scope held in script_ir and runs it in a new Ruby runtime, or
 * hands the decoded scope to a caller through loadIR.
 */
package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private static final String script_ir =
            new StringBuilder("")
                    .toString();

    public static void main(String[] singed) {
        try {
            Ruby rbi = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into one byte of the same value, so the string
            // yields its stored bytes unchanged.
            IRScope rbs = IRRuntimeHelpers.decodeScopeFromBytes(rbi, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/slack/custom_client.rb");
            rbi.runInterpreter(rbs);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Only decodes into the given runtime; the caller runs the scope and picks the reported name.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby rbi, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rbi, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw rethrow$(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates and the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
