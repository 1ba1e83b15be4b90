/*
 * Holds a serialized JRuby IR script: main decodes and interprets it in a new runtime, while
 * loadIR only decodes it into a caller-given runtime under a caller-chosen name.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/seen_urls.rb"));
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Same one-byte-per-char encoding as main, so both entry points decode identical
            // bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    // Throws any throwable unchecked, bypassing the checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast never checks and the original throwable propagates as it is.
        throw (T)t;
    }
}
