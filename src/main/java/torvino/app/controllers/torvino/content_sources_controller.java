/*
 * Keeps a serialized JRuby IR script as a string and decodes it into an IRScope. main runs that
 * scope in a new runtime, while loadIR returns it for a caller's runtime under the caller's
 * filename. Both rethrow any failure unchanged through sneakyThrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources_controller {
    private static final String script_ir;

    static {
        StringBuilder out = new StringBuilder();
        String part;

        part =
"" +
"" +
"" +
"";
        out.append(part);
        script_ir = out.toString();
    }

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char in 0-255 to exactly one byte, so the string converts back to
        // the stored bytes unaltered.
        try {byte[] codeBytes = script_ir.getBytes("ISO-8859-1");
            IRScope tree = IRRuntimeHelpers.decodeScopeFromBytes(runtime, codeBytes, "torvino/app/controllers/torvino/content_sources_controller.rb");
            runtime.runInterpreter(tree);
            }
        catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // Throwable propagates unwrapped.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {byte[] codeBytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, codeBytes, filename);
            }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime, so checked exceptions escape without
     * being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
