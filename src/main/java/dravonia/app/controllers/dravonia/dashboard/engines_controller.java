/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new Ruby
 * runtime or returns it for a caller's runtime, passing any failure through rethrow unchanged.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engines_controller {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope;
        try {
            // ISO-8859-1 turns each char into one byte with the same code.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/engines_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Unlike main, this uses the caller's runtime and filename and does not run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        IRScope scope;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables pass without being declared.
        throw (T) thrown;
    }
}
