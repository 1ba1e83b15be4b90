/*
 * Decodes a serialized Ruby IR scope held as a string constant and either runs it in a fresh JRuby
 * runtime through main or returns it for a caller's runtime through loadIR. Both paths decode the
 * same bytes, and any failure is rethrown unchecked through rethrow$.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class settings_controller {
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString()
    ;

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    __ruby__,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/settings_controller.rb"));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            IRScope scope =
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    scriptName);
            return scope;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This always throws, so callers' "throw rethrow$(...)" never reaches its own throw.
        throw (T) thrown;
    }
}
