/*
 * Runs an embedded Ruby script with JRuby by decoding serialized IR bytes into a scope. main
 * interprets that scope in a fresh runtime, while loadIR returns it for a caller's runtime and
 * filename; both rethrow any failure unchanged.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls {
    private static final String script_ir = new StringBuilder()
        .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/seen_urls.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so decoding sees the same bytes main
            // does.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies Java's return rules.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked, so at runtime any throwable passes through as-is.
        throw (T) t;
    }
}
