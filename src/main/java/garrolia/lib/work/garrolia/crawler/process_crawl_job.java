/*
 * Decodes a string of serialized JRuby interpreter IR into a scope; main runs it in a fresh
 * runtime, while loadIR returns it to a caller's runtime.
 */
package garrolia.lib.work.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl_job {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes restores the IR bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // This fixed name becomes the scope's source file name.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/work/garrolia/crawler/process_crawl_job.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneakyThrow never returns; throw only gives the compiler an exit path.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex) throws T { throw (T) ex; }
}
