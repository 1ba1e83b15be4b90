/*
 * Turns one stored serialized IR string into a JRuby scope, either running it in a fresh runtime
 * from main or returning it to a caller that supplies its own runtime and filename.
 */
package garrolia.lib.garrolia;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiler-generated class for garrolia/lib/garrolia/jetty_server.rb
 */
public class jetty_server {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes returns the stored
     * bytes unchanged.
     */
    private static final String script_ir =
                            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/jetty_server.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast happens at runtime and checked exceptions propagate unwrapped.
        throw (T) thrown;
    }
}
