/*
 * Decodes serialized JRuby IR stored in a string constant, either running it in a new runtime from
 * main or returning the decoded scope through loadIR. Both paths encode the string as ISO-8859-1
 * and rethrow any failure unchecked.
 */
package crawler.lib.crawler.api;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    /**
     * ISO-8859-1 turns each char (0–255) back into exactly one byte for the decoder.
     */
    private final static String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // main fixes the script filename here, while loadIR takes it from the caller.
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "crawler/lib/crawler/api/config.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes the scope against the caller's runtime without running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
