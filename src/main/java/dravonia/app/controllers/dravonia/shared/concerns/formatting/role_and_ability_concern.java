/*
 * Decodes a JRuby IR scope stored as a string constant and either runs it in a new runtime from
 * main or returns it to a caller's runtime via loadIR. Both paths turn the string into bytes the
 * same way, and rethrow$ lets any failure escape unwrapped.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_and_ability_concern {
    private static final String script_ir="";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char in 0–255 to exactly one byte, so the decoder receives the
            // bytes the string holds.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/role_and_ability_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, the runtime and the scope's file name come from the caller, and nothing is run.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
