/*
 * Decodes a serialized Ruby IR scope kept in a string, either running it in a fresh runtime from
 * the command line or returning it as an IRScope for a runtime and name that the caller passes in.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_value_boost
{
    /**
     * Read back through ISO-8859-1, which turns each char from 0 to 255 into exactly one byte, so
     * the decoder receives the same byte values.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/querying/boosts/script_scores/dravonia_value_boost.rb"));
        } catch (java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
}

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    name);
        } catch (java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
}

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
