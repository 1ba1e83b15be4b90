/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a new runtime from
 * the command line or returns it for a caller's runtime under a caller-chosen name.
 */
package garrolia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled from garrolia/config/routes/garrolia_api_routes.rb
 */
public class garrolia_api_routes {

  private static final String script_ir =
    new StringBuilder()
.append("")
          .toString();

    /**
     * Main method to run this standalone ruby script if invoked from the CLI.
     *
     */
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the bytes come back as stored.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/config/routes/garrolia_api_routes.rb"));
        } catch (Throwable trw) {
            // Rethrows any failure unchanged, checked or not, without wrapping it.
            throw sneakyThrow(trw);
        }
    }

    /**
     * Returns the IRScope for this compiled script.
     *
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable trw) {
            throw sneakyThrow(trw);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable>  RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the return type
        // only lets callers write throw.
        throw (T)t;
    }
}
