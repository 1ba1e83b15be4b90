/*
 * Decodes an embedded serialized JRuby IR scope and either runs it in a new runtime or returns it
 * for a caller's runtime, turning any failure into an unchecked rethrow.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_config_builder {
    private static final String irScript = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the IR
            // bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/crawl_config_builder.rb"));
        } catch (Throwable t) {
            // rethrow never returns, so this throw exists only to satisfy the compiler.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, letting checked exceptions escape undeclared.
        throw (T) t;
    }
}
