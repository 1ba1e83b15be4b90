/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh runtime
 * from main or hands the scope to a caller through loadIR.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    /**
     * Read back with ISO-8859-1, so each char maps to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Creates a new runtime on each run and names the scope after the fixed script path.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "connectors/lib/connectors/content_sources/base/custom_client.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Unlike main, the caller supplies both the runtime and the scope name, and nothing is
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
