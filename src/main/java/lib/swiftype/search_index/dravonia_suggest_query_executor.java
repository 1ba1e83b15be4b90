/*
 * Rebuilds a JRuby IR scope from a string, either running it in a fresh runtime or returning it
 * for a caller's runtime.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_suggest_query_executor {

    // script_ir embedded as a String
    private static final String script_ir = new StringBuilder()

        .append("")

    .toString();

    public static void main(String[] args) {
        Ruby runtime;
        runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // turn back into the same bytes.
            byte[] bytes=script_ir.getBytes("ISO-8859-1");
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "lib/swiftype/search_index/dravonia_suggest_query_executor.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and cache key, and nothing is executed.
     */
    public static IRScope loadIR(Ruby runtime, String cacheKey) {
        try {
            byte[] bytes=script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, cacheKey);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass unchanged without a throws clause.
        throw (T) thrown;
    }
}
