/*
 * Decodes a Ruby script's serialized JRuby IR, stored as a string constant, and either runs it in
 * a new runtime or returns the decoded scope for a caller's runtime.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class text_analysis {

    // Constant strings.
    private static final String script_ir =
        new StringBuilder().append("")
        .toString();

    public static void main(String[] args) {
        try {
            // 1. Init jruby runtime.
            Ruby runtime = Ruby.newInstance();

            // 2. Decode ir script into ir scope
            IRScope irScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/text_analysis.rb");

            // 3. Execute the interpreter
            runtime.runInterpreter(irScope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes the same bytes as main under the caller's name and returns the scope without running
     * it.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        IRScope retVal;
        try {
            // ISO-8859-1 maps each char to one byte.
            retVal = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return retVal;
    }

    /**
     * The generic cast lets checked throwables escape unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }

}
