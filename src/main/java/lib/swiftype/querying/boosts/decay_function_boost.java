/*
 * Decodes a serialized JRuby IR scope kept in a string, either running it in a new Ruby runtime or
 * returning it for a caller's runtime. Both paths encode the string as ISO-8859-1, so each
 * character becomes exactly one byte.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class decay_function_boost {
    private static final String script_ir = new StringBuilder()
         .append("")
         .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The script name here is a fixed path, while loadIR takes it from its caller.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/decay_function_boost.rb"));
        } catch (Throwable t) {
            // throwException never returns, and the throw only lets the method compile.
            throw throwException(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw throwException(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwException(Throwable t) throws T {
        throw (T)t;
    }
}
