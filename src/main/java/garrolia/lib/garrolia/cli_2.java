/*
 * Decodes a Ruby script scope from the bytes of a string constant; main interprets it in a fresh
 * JRuby runtime, while loadIR only decodes it under a caller's id.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cli_2 {
    private static final String script_ir = ""+
    "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the decoder receives the string's
            // chars byte for byte.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli.rb"));
        }
        catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String id) {
        try {
             return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), id);
        }
        catch (Throwable t) {
            sneakyThrow(t); return null; // not reached
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is rethrown unwrapped without a throws clause.
        throw (T)t;
    }
}
