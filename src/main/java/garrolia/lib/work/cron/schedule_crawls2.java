/*
 * Runs a Ruby script by decoding the serialized IR held in a string constant into an IRScope and
 * interpreting it. main builds its own runtime and executes the scope, while loadIR only decodes
 * it into a caller's runtime under a caller-chosen name. Failures propagate unwrapped.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedule_crawls2 {
    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR
            // bytes one-for-one.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/schedule_crawls2.rb");
            runtime.runInterpreter(scope);
        } catch(Throwable t) {
            // rethrow$ always throws, and the outer throw only satisfies the compiler's flow
            // check.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
