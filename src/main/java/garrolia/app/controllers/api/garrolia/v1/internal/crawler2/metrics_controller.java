/*
 * Decodes a JRuby IR scope serialized in a string constant, then either runs it in a new runtime
 * from main or returns it to a caller through loadIR. ISO-8859-1 turns each char into exactly one
 * byte, so the bytes come back unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class metrics_controller {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/metrics_controller.rb"));
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            // rethrowUnchecked never returns; the outer throw only tells the compiler that the
            // method ends here.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
