/*
 * Decodes serialized JRuby IR from a string field and either runs it in a new Ruby runtime or
 * returns the decoded scope to a caller, routing any failure through the rethrow helper.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
    /**
     * Read as ISO-8859-1, each char from 0 to 255 becomes one byte of the same value.
     */
    private static final String script_ir =
        "" +
            "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, (script_ir.getBytes("ISO-8859-1")), "dravonia/app/controllers/dravonia/dashboard/documents_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes under a caller-chosen scope name but does not run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, (script_ir.getBytes("ISO-8859-1")), scopeName);
            return scope;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        throw (T) thrown;
    }
}
