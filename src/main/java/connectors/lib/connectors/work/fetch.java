/*
 * Turns a serialized Ruby scope held in a string into a JRuby IRScope, either running it in a new
 * runtime from main or returning it to a caller through loadIR, with failures passed on unchecked
 * through rethrow.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fetch {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the decoder reads the
            // string's chars back as exact bytes.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/fetch.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Uses the caller's runtime and filename and leaves running the scope to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T)e;    }
}
