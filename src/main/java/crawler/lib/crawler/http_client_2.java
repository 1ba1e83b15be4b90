/*
 * Decodes a JRuby IR scope stored in a string constant, then either runs it in a new runtime from
 * main or returns it decoded for a caller's runtime through loadIR.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_client_2 {
    private static final String script_ir =
                  "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the constant's characters
            // become the raw bytes unchanged.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "crawler/lib/crawler/http_client.rb");
            ruby.runInterpreter(script);
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only satisfies the compiler.
            throw rethrow$(t);
        }
    }

    /**
     * Decodes without running; filename labels the returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
