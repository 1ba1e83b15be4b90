/*
 * Turns a serialized JRuby IR scope, held as a string, back into an IRScope. main decodes it into
 * a new runtime and interprets it, while loadIR decodes it for a caller-supplied runtime and file
 * name without running it.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_validator_2 {
    /**
     * Each char stands for one byte; ISO-8859-1 maps chars 0–255 one-to-one back to bytes.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The fixed file name labels the decoded scope.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            // Checked exceptions from decoding leave main unwrapped.
            throw rethrow$(undeclared$);
        }
    }
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
