/*
 * Turns stored IR text into an IRScope; main creates a new runtime and interprets the scope, while
 * loadIR hands the decoded scope to the caller without running it.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rake {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // The fixed path is the source filename given to the decoded scope.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "config/initializers/rake.rb");
            __ruby__.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Nothing runs here; the caller decides when to interpret the returned scope.
     */
    public static IRScope loadIR(Ruby __ruby__, String parentFilename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), parentFilename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings({"unchecked", "deprecated"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
