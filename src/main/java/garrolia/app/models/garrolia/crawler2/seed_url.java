/*
 * Rebuilds a JRuby IR scope from bytes kept in a string constant, then either interprets it in a
 * new runtime (main) or returns it for the caller's runtime (loadIR).
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seed_url {

    private static final String script_ir =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0-255 to exactly one byte, so getBytes yields the stored
            // bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/app/models/garrolia/crawler2/seed_url.rb"));
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable err) {
            // sneakyThrow never returns normally, so this throw ends the method without a return
            // value.
            throw sneakyThrow(err);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
