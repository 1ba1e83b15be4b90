/*
 * Decodes a serialized JRuby IR scope kept in a string field, then either runs it in a new Ruby
 * runtime (main) or hands it back for a caller's runtime (loadIR). Any throwable escapes both
 * paths unwrapped.
 */
package garrolia.lib.garrolia.crawler2.output_sink;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_purge {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = null;
            // ISO-8859-1 maps each char 0–255 to one identical byte, so the string yields its
            // bytes unchanged.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO8859-1")),
                    "garrolia/lib/garrolia/crawler2/output_sink/elasticsearch_purge.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only decodes; the caller supplies and runs the runtime, and file names the scope.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            IRScope scope = null;
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO8859-1")), file);
            return scope;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast is unchecked, so thrown passes through; the return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
