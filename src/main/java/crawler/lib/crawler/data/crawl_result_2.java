/*
 * Decodes a Ruby scope, held as a string in JRuby's intermediate representation, and either runs
 * it in a new runtime or returns it for a given runtime. Both paths share the same bytes and route
 * failures through a helper that rethrows without checked-exception declarations.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_result_2 {

    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string yields its bytes exactly.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Will load Ruby IR scope.
     *
     * @return the {@link org.jruby.ir.IRScope} for Ruby code
     */
    public static IRScope loadIR(final Ruby ruby, final String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
