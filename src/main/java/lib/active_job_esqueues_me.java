/*
 * Decodes the IR bytes held in script_ir into an interpreter scope. main runs that scope in a new
 * runtime, while loadIR returns it for a caller-supplied runtime. Both pass failures to rethrow$.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class active_job_esqueues_me {
    private static final String script_ir = ""
                            + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte of equal value, so the string's bytes pass
            // through unaltered.
            final org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/active_job_esqueues_me.rb");
            runtime.runInterpreter(scope);
        }
        catch(Throwable ex) {
            // rethrow$ always throws, so this throw only satisfies the compiler.
            throw rethrow$(ex);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String file) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        }
        catch(Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T erases to Throwable, so this cast cannot fail.
        throw (T) thrown;
    }
}
