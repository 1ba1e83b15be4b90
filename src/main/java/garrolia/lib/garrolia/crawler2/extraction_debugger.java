/*
 * Decodes script_ir into a JRuby IR scope, then runs it in a new runtime (main) or returns it for
 * a caller's runtime (loadIR). Both read the text as ISO-8859-1, one byte per character, and
 * rethrow failures unchanged via sneakyThrow.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_debugger {
    // Serialized JRuby IR of the compiled script, stored as ISO-8859-1 text
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The scope is labelled with a fixed script path rather than one passed in.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/extraction_debugger.rb")
            );
        } catch (Throwable $x$) {
            throw sneakyThrow($x$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable $x$) {
            throw sneakyThrow($x$);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets checked throwables escape unwrapped; the return type only lets
        // callers write throw.
        throw (T)t;
    }
}
