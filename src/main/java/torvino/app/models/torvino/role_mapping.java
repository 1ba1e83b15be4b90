/*
 * Stores a serialized JRuby IR scope as a string. main decodes it and runs it in a new Ruby
 * runtime, while loadIR only decodes it for a caller's runtime and file name. Both paths route
 * failures through rethrow.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby r = Ruby.newInstance();
            // The decoded scope carries a fixed Ruby file name.
            r.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/role_mapping.rb")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Leaves execution to the caller, who chooses when and where the scope runs.
     */
    public static IRScope loadIR(Ruby r, String fileName) {
        try {
            // ISO-8859-1 turns each char up to 255 into a single byte of the same value.
            return IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
