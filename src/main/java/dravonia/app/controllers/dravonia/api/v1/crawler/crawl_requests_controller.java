/*
 * Runs a Ruby script in a new JRuby runtime: loadIR decodes the script's intermediate
 * representation from a string held in this class into a scope, and main passes that scope to the
 * interpreter.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_requests_controller {
    
    /**
     * loadIR encodes this with ISO-8859-1, which maps each char below 256 to one byte of the same
     * value, so the string carries the serialized bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby,
                "dravonia/app/controllers/dravonia/api/v1/crawler/crawl_requests_controller.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                fileName);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, so any decoding failure reaches the caller
            // unwrapped; the throw keyword makes this branch end without a return value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
