/*
 * Decodes the serialized JRuby IR held in script_ir, either running it in a fresh runtime from
 * main or returning it as an IRScope for a caller's runtime through loadIR.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm_helpers {
    private static final String script_ir = /*IR_BEGIN*/
"";/*IR_END*/

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char of the constant to one byte, so the decoder gets the
            // stored bytes back unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/apm_helpers.rb"));
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only tells the compiler the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scope_name) {
        try {
            // The caller's scope_name goes where main passes the script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scope_name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
