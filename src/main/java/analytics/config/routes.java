/*
 * Turns a stored JRuby IR script back into a scope and then either runs it in a new runtime (main)
 * or returns it for a caller's runtime (loadIR). Any failure propagates as thrown.
 */
package analytics.config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class routes {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            String file_name = "analytics/config/routes.rb";


            // ISO-8859-1 maps each char to one byte, so the string yields the IR bytes unchanged.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);

            ruby.runInterpreter(script);
        } catch (Throwable throwable) {
             throw rethrow$(throwable);

        }

    }
    /**
     * Decodes only, and leaves running the scope to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);

        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
