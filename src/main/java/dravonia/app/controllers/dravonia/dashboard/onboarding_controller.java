/*
 * Holds a Ruby script as encoded IR in a string constant; main decodes it into a new JRuby runtime
 * and interprets it, while loadIR only decodes it into a caller's runtime.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class onboarding_controller {
    private static final String script_ir =
            "";

    public static void main(String[] argv) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of equal value, so the constant yields its
            // stored bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/onboarding_controller.rb"));
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
