/*
 * Decodes a Ruby IR scope stored in a string into a JRuby IRScope, either running it in a new
 * runtime from main or handing it back to callers through loadIR; both paths read the bytes as
 * ISO-8859-1 and rethrow any failure unchecked.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search_robots_txt_service {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string must keep every char within
     * that range.
     */
    final private static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/app_search_robots_txt_service.rb");
            // Runs the decoded scope top-level in the fresh runtime created above.
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Uses the caller's runtime and script name, so decoding happens again on every call.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never checked, and the RuntimeException return type lets callers
        // write throw so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
