/*
 * Rebuilds a JRuby scope from IR bytes held in a string: main decodes it into a new runtime under
 * a fixed script name and interprets it, while loadIR only decodes it into the caller's runtime
 * under the caller's name.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into exactly one byte, so the string's chars
            // map one to one onto the IR bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "belvevo/lib/belvevo/engine.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable ex) {
            rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    name);
        } catch (Throwable ex) {
            // rethrow never returns normally; writing throw lets the compiler accept this path
            // without a return value.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
