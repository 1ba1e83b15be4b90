/*
 * Decodes an embedded JRuby IR string into an IRScope, which main interprets in a new runtime and
 * loadIR returns for a caller's runtime.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index {
    /**
     * ISO-8859-1 turns each char from 0 to 255 back into one byte.
     */
    private static final String script_ir = ""; /* The IR string */

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/index.rb")
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(final Ruby runtime, String fileName) {
        try {
            // Unlike main, the scope's file name comes from the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Helper method to allow any checked exception to be rethrown without
    // declaring them as thrown.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked at runtime, so t is thrown unchanged, and callers write "throw
        // sneakyThrow(t)" to satisfy the compiler.
        throw (T) t;
    }
}
