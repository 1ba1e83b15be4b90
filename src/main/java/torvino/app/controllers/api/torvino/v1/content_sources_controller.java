/*
 * Decodes a JRuby interpreter scope from the bytes of a static string and either runs it in a
 * fresh runtime or returns it to a caller's runtime, rethrowing any failure unchecked.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources_controller {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the byte array mirrors the string's
            // characters.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/content_sources_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only satisfies flow analysis.
            throw sneakyThrow(e);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
