/*
 * Turns a string of serialized JRuby IR into a scope and either runs it in a new runtime (main) or
 * returns it to a caller's runtime (loadIR). Both paths encode the string as ISO-8859-1, so each
 * char becomes one byte, and both rethrow any failure unchecked.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnail_2 {
    private static final String script_ir = new StringBuilder()
        .append(
        /* 0 */ "")
        .toString();

    public static void main(String args[]) {
        Ruby runtime = Ruby.newInstance();
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/thumbnail.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeId) {
        IRScope scope = null;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeId);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return scope;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // accepts as ending the method.
        throw (T) thrown;
    }
}
