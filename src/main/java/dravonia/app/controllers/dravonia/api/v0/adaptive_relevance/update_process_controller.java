/*
 * Decodes a serialized Ruby IR scope held in a string constant, and either runs it in a fresh
 * JRuby runtime or returns it for a caller's runtime; both paths rethrow failures unchecked.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_process_controller {

    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields
            // its raw bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/update_process_controller.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and script name, and runs or inspects the
     * returned scope itself.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions escape without a throws clause, and
        // callers write throw so each catch path ends in a throw.
        throw (T) thrown;
    }

}
