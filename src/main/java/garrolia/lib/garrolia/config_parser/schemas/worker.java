/*
 * Decodes an embedded Ruby intermediate representation and either runs it in a new JRuby runtime
 * or returns the decoded scope for a caller's runtime; both paths share the same bytes and error
 * handling.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
    private static final String scriptIr =
        "" +
        "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char up to 0xFF to one byte, so the string converts back to its
            // raw bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/worker.rb"));
        } catch (Throwable t) {
            // rethrow never returns; the outer throw only marks this path as ending.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller chooses the filename, unlike the fixed path in main.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
