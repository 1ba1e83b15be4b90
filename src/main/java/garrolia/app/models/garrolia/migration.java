/*
 * Runs a Ruby script stored as serialized JRuby IR. main creates a fresh runtime, decodes the
 * stored bytes into an IRScope and interprets it. loadIR decodes the same bytes for a caller's
 * runtime and name without running them, and both pass any failure unchanged to rethrow.
 */
package garrolia.app.models.garrolia;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class migration {
    /**
     * Each char stands for one byte, so ISO_8859_1 maps chars 0–255 back to the same byte values
     * without loss.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The path string becomes the decoded scope's name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), "garrolia/app/models/garrolia/migration.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased and does no check, so the original throwable escapes
        // unwrapped; the RuntimeException return type lets callers write throw rethrow(...) as the
        // end of a path.
        throw (T) thrown;
    }
}
