/*
 * Rebuilds a JRuby IR scope from a string of serialized bytes, either to run it in a new runtime
 * (main) or to return it to a caller (loadIR). Both paths encode the string as ISO-8859-1 and
 * decode it with decodeScopeFromBytes, and both rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class email {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to a single byte.
     */
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString()
    ;

    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/email.rb"));
        } catch (Throwable t) {
            // The declared return type lets callers write throw, so the compiler sees that the
            // branch ends.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
