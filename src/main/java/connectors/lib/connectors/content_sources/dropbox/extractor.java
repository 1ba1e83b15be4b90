/*
 * Builds a fresh JRuby runtime, rebuilds an interpreter scope from the serialized IR in script_ir,
 * and runs it, with main calling loadIR first.
 */
package connectors.lib.connectors.content_sources.dropbox;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    public static void main(String[] args) {

        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "connectors/lib/connectors/content_sources/dropbox/extractor.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char of script_ir to one byte of equal value, so the text
            // converts back to the exact serialized bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared$) {
            // Any decode failure, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String script_ir = "" +
           "";
}
