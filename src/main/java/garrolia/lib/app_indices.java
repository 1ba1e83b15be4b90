/*
 * Decodes a Ruby script's serialized IR, held as a string, into an IRScope, which main runs in a
 * new runtime and loadIR returns to a caller; failures pass through unchanged.
 */
package garrolia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_indices {
    private static final String script_ir = new StringBuilder(
            ""
    ).toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, keeping the serialized bytes intact.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/app_indices.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller supplies the runtime and filename; the scope is returned, not run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter makes the cast unchecked, so checked throwables escape undeclared;
        // the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
