/*
 * Decodes serialized JRuby interpreter code stored in a string into a scope, then either runs it
 * in a new runtime from main or returns it to the caller through loadIR, which names it with the
 * given jitName.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_string_processor {
    private static final String script_ir = new StringBuilder()
.append("").toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each character to one byte of the same value.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/query_string_processor.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String jitName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), jitName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
