/*
 * Runs or supplies a Ruby script kept as serialized JRuby IR in a string constant. main decodes it
 * into a new runtime and interprets it, and loadIR decodes it for the caller's runtime without
 * running it. Errors pass through rethrow unchanged.
 */
package garrolia.app.models.garrolia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class touch_engine_concern {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Each char is converted to exactly one byte through ISO-8859-1, which is the form the
            // IR decoder reads.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/concerns/touch_engine_concern.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The caller must execute the returned scope itself, and the filename it passes becomes the
     * script's source name.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so checked exceptions propagate without being
        // wrapped.
        throw (T) thrown;
    }
}
