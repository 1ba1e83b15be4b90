/*
 * Runs a Ruby script held as serialized JRuby IR in a string constant. main decodes it and
 * interprets it in a fresh runtime, while loadIR decodes it into a scope for a runtime and
 * filename the caller supplies.
 */
package dravonia.app.controllers.dravonia.dashboard.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class suggestions_controller {
    private static final String script_ir =
        "";

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into the byte of the same value, so the
            // decoder gets the stored bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/adaptive_relevance/suggestions_controller.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(final Ruby runtime, final String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without being declared.
        throw (T) thrown;
    }
}
