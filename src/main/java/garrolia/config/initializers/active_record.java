/*
 * Runs a Ruby script on a new JRuby runtime by decoding the stored IR bytes into a scope and
 * interpreting it; loadIR decodes the same bytes for a given runtime and scope name, and both pass
 * failures through rethrow.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class active_record {
    private static final String script_ir = "" +
            "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = org.jruby.Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the
            // string's chars become the IR bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/config/initializers/active_record.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeString) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeString);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type is never produced; it only lets callers write
        // throw rethrow(e) so their catch blocks end in a throw.
        throw (T) thrown;
    }
}
