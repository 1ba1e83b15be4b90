/*
 * Decodes a Ruby IR scope, stored as a string, in a JRuby runtime: main runs it in a new runtime,
 * while loadIR returns it to a caller's runtime. Both rethrow any failure unchecked.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rules_controller {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of the same value. The path
            // string names the decoded scope.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_rules_controller.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), id);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * The return type lets callers write "throw sneakyThrow(t)", so the compiler treats the call
     * as ending that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Ultimately sneakyThrow() always throws an exception as long as a
        // valid Throwable is passed.
        throw (T)t;
    }
}
