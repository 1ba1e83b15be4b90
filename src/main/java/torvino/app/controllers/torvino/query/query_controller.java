/*
 * Decodes a Ruby IR scope from bytes kept in a string constant and runs it in a new JRuby runtime,
 * or returns the decoded scope for a runtime the caller supplies. ISO-8859-1 maps each char to one
 * byte, so the bytes come back unchanged.
 */
package torvino.app.controllers.torvino.query;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "torvino/app/controllers/torvino/query/query_controller.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Each call decodes again and names the scope as the caller asks.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
