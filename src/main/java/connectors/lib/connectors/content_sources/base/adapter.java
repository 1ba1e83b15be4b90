/*
 * Decodes a JRuby IR scope stored as a string constant and either runs it in a new runtime (main)
 * or returns it to a caller (loadIR); both decode the same bytes via ISO-8859-1 and rethrow any
 * failure unchecked.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope ir;
        try {
            ir = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/adapter.rb");
        } catch (Throwable t) {
            // Written as a throw so the compiler sees that this branch ends, which leaves ir
            // definitely assigned after the try.
            throw rethrow(t);
        }
        runtime.runInterpreter(ir);
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        IRScope ir;
        try {
            ir = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ir;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked under erasure, so checked exceptions pass through without being
        // declared or wrapped.
        throw (T) t;
    }
}
