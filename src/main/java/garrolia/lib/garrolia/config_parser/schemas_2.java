/*
 * Rebuilds a JRuby IR scope from serialized bytes held in a string constant, then either runs it
 * in a fresh Ruby runtime from main or returns it to a caller through loadIR.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas_2 {
    private static final String script_ir = (
        ""
    );

    public static void main(String[] argv) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to the single byte of the same value, so the
            // string yields its bytes unchanged.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas.rb")
            );
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this outer throw never runs; it only lets the compiler
            // see that the catch block ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The filename given by the caller becomes the decoded scope's file name, where main passes a
     * fixed path instead.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
