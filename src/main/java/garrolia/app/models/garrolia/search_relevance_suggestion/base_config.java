/*
 * Turns the bytes in encodedScope into a JRuby IR scope for the base_config.rb source. main
 * creates its own Ruby runtime and interprets that scope at once, while loadIR decodes it for a
 * runtime the caller owns and returns it unrun.
 */
package garrolia.app.models.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_config {
    private static final String encodedScope =
                          "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScope.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/search_relevance_suggestion/base_config.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns, and this throw only ends the path, so checked errors escape
            // main without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScope.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
