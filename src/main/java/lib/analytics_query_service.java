/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a fresh runtime and interprets the
 * scope decoded from the embedded string, while loadIR decodes the same bytes under a name the
 * caller gives.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class analytics_query_service {

    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps chars 0–255 one-to-one to bytes, so the string's chars become the IR
            // bytes unchanged.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/analytics_query_service.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ throws and never returns; the throw keyword only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
