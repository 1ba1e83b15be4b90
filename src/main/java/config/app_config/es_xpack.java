/*
 * Decodes the serialized Ruby IR held in script_ir into an IRScope, then runs it in a new JRuby
 * runtime from main, or returns it to a caller's runtime through loadIR.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_xpack {
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into exactly one byte, so the string yields
            // back the stored bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/app_config/es_xpack.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow never returns; this throw only lets the compiler see that the catch block
            // ends here.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
