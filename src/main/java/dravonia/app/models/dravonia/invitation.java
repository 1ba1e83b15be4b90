/*
 * Decodes a scope from the script_ir bytes, then either runs it in a fresh Ruby runtime or hands
 * it back to a caller. Both paths decode the bytes the same way and pass any failure through
 * rethrow$.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class invitation {
    private final static String script_ir = "" +
            "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars reach the
            // decoder as bytes unchanged.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/invitation.rb"));
        } catch (Throwable t) {
            // rethrow$ lets checked exceptions escape main without a throws clause.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String position) {
        try {
            // position takes the place of the script path that main passes.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), position);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
