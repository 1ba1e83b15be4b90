/*
 * Decodes a serialized JRuby IR scope from script_ir and either runs it in a new runtime from main
 * or returns it to a caller through loadIR. Any failure is rethrown unchanged, including checked
 * exceptions.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_result_configs_controller {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();


    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // come back as the original bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/search_result_configs_controller.rb");
            runtime.runInterpreter(scope);

        } catch (Throwable x) {
            throw rethrow(x);
        }

    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so x is thrown as is. The RuntimeException return type only
        // lets callers write throw rethrow(x).
        throw (T)x;
    }
}
