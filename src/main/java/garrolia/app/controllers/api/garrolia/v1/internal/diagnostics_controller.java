/*
 * Turns the serialized Ruby IR in script_ir back into an IRScope. main decodes and interprets it
 * in a fresh JRuby runtime, and loadIR decodes it into a runtime the caller supplies. Any
 * throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostics_controller {
    private static final String script_ir = new StringBuilder().append("").toString(); // garrolia/app/controllers/api/garrolia/v1/internal/diagnostics_controller.rb

    public static void main(String args[]) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/diagnostics_controller.rb"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The caller picks scopeName, where main passes the script's .rb path.
     */
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw only lets the catch block end without a
            // return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
