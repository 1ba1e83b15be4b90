/*
 * Decodes serialized JRuby IR held in a string constant and either runs it in a new Ruby runtime
 * or returns the scope for a caller's runtime. Both paths turn any failure into an undeclared
 * rethrow.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {

    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string yields the encoded IR bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            runtime,
                            script_ir.getBytes("ISO-8859-1"),
                            "garrolia/lib/garrolia/crawler2/content.rb"
                    )
            );
        } catch (Throwable ex) {
            // rethrow$ never returns, so this throw only ends the block without a return value.
            throw rethrow$(ex);
        }
    }

    /**
     * Only decodes; the caller chooses the runtime and script name and runs it.
     */
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    scriptName
            );
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
