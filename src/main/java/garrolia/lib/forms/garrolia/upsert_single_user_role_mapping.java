/*
 * Turns a stored string back into a JRuby IRScope, either running it in a fresh runtime from main
 * or returning it to a caller through loadIR. Both paths decode the same bytes and rethrow any
 * failure unchanged.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {
    /**
     * Read as ISO-8859-1, so each char from 0 to 255 becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The Ruby source path is passed as the scope name for the decoded scope.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/forms/garrolia/upsert_single_user_role_mapping.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Unlike main, the caller supplies the runtime and scope name, and nothing is run
            // here.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
