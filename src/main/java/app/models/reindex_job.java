/*
 * Decodes the class's stored byte string into a JRuby interpreter scope. main runs that scope in a
 * fresh runtime, while loadIR returns it for a runtime and name the caller supplies. Both paths
 * pass any failure through rethrow unwrapped.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reindex_job {
    /**
     * Each char stands for one byte. ISO-8859-1 maps code points 0 to 255 one-to-one onto bytes,
     * so getBytes restores the exact bytes.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "app/models/reindex_job.rb"));
        } catch (Throwable t) {
            // rethrow never returns. The throw only tells the compiler this path ends.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without wrapping.
        throw (T) thrown;
    }
}
