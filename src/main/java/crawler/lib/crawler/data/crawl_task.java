/*
 * Starts a JRuby runtime, decodes a serialized IR scope from the embedded string and runs it in
 * the interpreter; loadIR decodes the same data into a caller's runtime without running it.
 * Failures propagate unchanged.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_task {
    private static final String script_ir =
        "";

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the bytes pass through
            // unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                "crawler/lib/crawler/data/crawl_task.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String path) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes as is; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
