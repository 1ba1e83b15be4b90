/*
 * Decodes a serialized JRuby IR string back into an IRScope, either running it in a new runtime
 * from main or returning it to a caller's runtime through loadIR; both paths decode the same
 * bytes.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// base IR of Ruby script diagnostic_report.rb
public class diagnostic_report {
    private static final String script_ir = new StringBuilder()

            .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its encoded
            // bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/diagnostic_report.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
