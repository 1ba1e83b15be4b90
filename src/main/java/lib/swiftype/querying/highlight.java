/*
 * Runs a Ruby script stored as serialized JRuby IR bytes: main interprets it in a fresh runtime,
 * while loadIR decodes the same bytes for a given runtime and scope name.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class highlight {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string converts back to the
            // stored bytes.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                        script_ir.getBytes("ISO-8859-1"),
                        "lib/swiftype/querying/highlight.rb"));
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached and only lets the method
            // compile.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scope) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
