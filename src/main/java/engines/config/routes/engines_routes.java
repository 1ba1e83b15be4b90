/*
 * Decodes a Ruby script stored as JRuby IR in a string, for the path
 * engines/config/routes/engines_routes.rb. main runs it in a new runtime, and loadIR hands the
 * IRScope to the caller's runtime under any given filename.
 */
package engines.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engines_routes {
    private static final String scriptIr = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            byte[] scriptBytes = scriptIr.getBytes("ISO-8859-1");
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "engines/config/routes/engines_routes.rb");
            runtime.runInterpreter(script);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The same byte encoding as in main, so both paths decode identical input.
            byte[] scriptBytes = scriptIr.getBytes("ISO-8859-1");
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, filename);
            return script;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers write "throw sneakyThrow(t)" so the compiler treats the catch block as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
