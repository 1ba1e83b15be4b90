/*
 * Rebuilds an encoded JRuby IR scope from a Latin-1 string, then either runs it in a new runtime
 * from main or returns it for a caller's runtime. Both paths decode the same bytes and rethrow any
 * failure unchecked.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// dravonia/app/controllers/dravonia/api/v1/crawler/sitemaps_controller.rb
public class sitemaps_controller {
    /**
     * Read back through ISO-8859-1, so each char yields exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            // main creates its own runtime rather than sharing one.
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/sitemaps_controller.rb"));
        } catch(Throwable e) {
            throw rethrow$(e);
        }
    }
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // The caller's file name becomes the decoded scope's source name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable e) {
            throw rethrow$(e);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
