/*
 * Decodes a Ruby script stored as serialized JRuby IR and runs it: loadIR turns the string's bytes
 * into an IRScope, and main hands that scope to a new runtime's interpreter.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domains_controller {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), scriptName);
        } catch (Throwable thrown) {
            // Writing throw here tells the compiler this path ends, though rethrow throws first.
            throw rethrow(thrown);
        }
    }

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domains_controller.rb"));
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
