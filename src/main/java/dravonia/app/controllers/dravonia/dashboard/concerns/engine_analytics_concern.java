package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_analytics_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();

    /**
     * Main entry point for the compiled script.
     */
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"),
                "dravonia/app/controllers/dravonia/dashboard/concerns/engine_analytics_concern.rb"
            ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes the serialized IR and returns the IR scope for this script.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"),
                file
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Utility method to rethrow any Throwable. This allows a checked
     * exception to be rethrown without being declared, avoiding the need
     * to wrap it or to throw an unchecked exception in its place.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
