/*
 * Runs a Ruby script in a fresh JRuby runtime: loadIR decodes the stored intermediate
 * representation into a scope under the given file name, and main interprets it.
 */
package connectors.lib.connectors.work;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_indexed_documents {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so getBytes recovers the encoded bytes exactly.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "connectors/lib/connectors/work/publish_indexed_documents.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared) {
            // Since rethrow never returns, the throw only satisfies flow analysis.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
