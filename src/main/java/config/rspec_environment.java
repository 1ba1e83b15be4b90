/*
 * Holds a Ruby script as serialized JRuby IR in a string constant and turns it back into an
 * executable scope. main starts its own runtime, decodes the bytes under a fixed script path and
 * interprets them, while loadIR only decodes into a supplied runtime under a given filename.
 */
package config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rspec_environment {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Each char of the ISO-8859-1 string becomes one byte, giving the IR bytes back as
            // stored.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/rspec_environment.rb");
            runtime.runInterpreter(script);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // Checked exceptions from decoding leave loadIR unwrapped through rethrow.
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
