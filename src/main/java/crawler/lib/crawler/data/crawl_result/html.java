/*
 * Runs a Ruby script in a new JRuby runtime by decoding its serialized IR from a string constant;
 * main runs it as a program, while loadIR only decodes it into a scope for a given runtime and
 * name.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class html {
    private final static String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // ISO-8859-1 maps each char to one byte, so the string yields its serialized bytes
            // unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/html.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Nothing runs here; the caller executes the returned scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
