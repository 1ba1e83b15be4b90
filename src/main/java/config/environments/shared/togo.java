/*
 * Holds a serialized Ruby IR script and decodes it into an IRScope, either running it in a fresh
 * JRuby runtime from main or returning it to a caller's runtime through loadIR; failures are
 * rethrown unchecked.
 */
package config.environments.shared;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled Ruby source: config/environments/shared/togo.rb
 */
public class togo {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes
            // unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/environments/shared/togo.rb"));
        } catch (Throwable t) {
            // Writing throw on the call lets the compiler accept that no value is returned.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // The caller's file name, not the fixed script path, is passed for the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
