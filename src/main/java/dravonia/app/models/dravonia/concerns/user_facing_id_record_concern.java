/*
 * Turns a Ruby IR script, held as a string, into a JRuby scope. main runs it in a new runtime,
 * while loadIR decodes it into the caller's runtime under the caller's id.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_facing_id_record_concern {
    /**
     * ISO-8859-1 maps each char of this string to exactly one byte when it is decoded.
     */
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The script's path serves as its unique id.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/models/dravonia/concerns/user_facing_id_record_concern.rb"));
        } catch (Throwable ex) {
            // Any failure, checked ones included, propagates unwrapped.
            throw sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String uniqueId) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), uniqueId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
