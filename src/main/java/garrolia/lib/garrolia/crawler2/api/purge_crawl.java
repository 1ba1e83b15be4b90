/*
 * Same pattern for a second script: the IR string is decoded and either interpreted at once by
 * main or returned by loadIR for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge_crawl {
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/api/purge_crawl.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Unlike main, this neither creates a runtime nor runs anything, and the scope is
            // named by the caller rather than by the fixed script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats each catch block as ending there.
        throw (T) thrown;
    }
}
