/*
 * Rebuilds a Ruby script's interpreter scope from the embedded string and runs it in JRuby. main
 * makes a fresh runtime, decodes the scope under a fixed script name and interprets it; loadIR
 * only decodes, into the caller's runtime under the caller's name, and leaves execution to the
 * caller.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_validations_controller {
    // serialized IR of the compiled Ruby script
    private static final String script_ir = ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a byte of the same value, so the string
            // gives back its stored bytes one to one.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/url_validations_controller.rb")
            );
        } catch (Throwable t) {
            // Checked exceptions from decoding or running leave as they are, not wrapped.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
