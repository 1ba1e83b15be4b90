/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new
 * runtime (main) or returns it for the caller's runtime (loadIR), rethrowing any failure
 * unchecked.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {

    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            // Create a Ruby runtime and execute the compiled Ruby IR
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 0xFF into the one byte of the same value, so the
            // string's chars pass through as raw bytes.
            IRScope filenameScope = IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                                          "garrolia/app/models/garrolia/role_mapping.rb");
            ruby.runInterpreter(filenameScope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The caller supplies the runtime and filename and runs the returned scope itself.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets checked throwables escape without a throws clause; callers write
        // "throw rethrow(e)" so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
