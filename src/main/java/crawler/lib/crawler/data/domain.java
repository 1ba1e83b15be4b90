/*
 * Decodes a serialized JRuby IR scope stored in a string constant. It either runs that scope in a
 * fresh runtime from the command line, or returns it for a caller's runtime.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string yields the stored bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/domain.rb"));
        } catch (final Throwable x) {
            throw sneakyThrow(x);
        }
    }

    /**
     * Decodes the same bytes as main but does not run them, and labels the scope with the caller's
     * name.
     */
    public static IRScope loadIR(final Ruby ruby, final String scriptName) {
        final IRScope irs;
        try {
            irs = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (final Throwable x) {
            throw sneakyThrow(x);
        }
        return irs;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is unchecked, so the original throwable propagates as-is, without being
        // wrapped.
        throw (T)t;
    }
}
