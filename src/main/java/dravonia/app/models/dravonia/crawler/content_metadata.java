/*
 * Decodes a Ruby scope stored as serialized IR in a string constant through JRuby's runtime
 * helpers. `main` interprets it in a fresh runtime, while `loadIR` only decodes it into the
 * caller's runtime under the given file name.
 */
package dravonia.app.models.dravonia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_metadata {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the serialized bytes come back unchanged.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/crawler/content_metadata.rb"));
        } catch (Throwable ex) {
            // Checked exceptions such as the encoding error from `getBytes` escape unwrapped
            // rather than being declared.
            throw sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
