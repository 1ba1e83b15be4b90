/*
 * Decodes a serialized JRuby IR scope from the bytes of script_ir. main runs the scope in a fresh
 * runtime, and loadIR returns it to a caller-supplied runtime without running it. Both send any
 * failure through rethrow unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedules_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte, so the string's chars become the scope bytes
            // one for one.
            org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_schedules_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // Written as a throw so the compiler treats the branch as ending; rethrow throws
            // before it could return.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Same decoding as main, but the caller chooses the runtime and scope name.
            org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
            return scope;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
