/*
 * Decodes serialized JRuby IR kept in a string constant: main runs it in a new Ruby runtime, while
 * loadIR returns the decoded scope for a caller's runtime. Both rethrow any failure unchecked.
 */
package torvino.lib.torvino.swagger;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_api_search_params {
    private static final String scriptIr = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte of the same value, so the string
            // gives back its stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(Charset.forName("ISO-8859-1")), "torvino/lib/torvino/swagger/documents_api_search_params.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only decodes the scope under the given name; nothing is run here.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes(Charset.forName("ISO-8859-1")), name);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
