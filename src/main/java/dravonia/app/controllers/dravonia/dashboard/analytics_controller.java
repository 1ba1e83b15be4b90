/*
 * Decodes a Ruby IR scope from the string field's bytes and either runs it in a fresh JRuby
 * runtime (main) or hands it to a caller's runtime (loadIR); both rethrow any failure unchanged.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(final String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char (0–255) to exactly one byte, so chars become IR bytes
            // one-to-one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/analytics_controller.rb"));
        } catch (Throwable t) {
            // The helper never returns; the throw keeps the compiler satisfied.
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // The caller supplies runtime and name, and runs the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
