/*
 * Runs a Ruby script on JRuby by decoding serialized interpreter IR kept in a string constant.
 * main creates a fresh runtime, decodes the IR under a fixed script path and interprets it, while
 * loadIR decodes the same bytes into a caller's runtime under the caller's filename.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $00_version {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the raw IR bytes.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/app_config/00_version.rb");
            runtime.runInterpreter(script);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Only decodes here; running the returned scope is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable as-is, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    private static final String script_ir = "" +
            "";
}
