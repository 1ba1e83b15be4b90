/*
 * Turns a Ruby IR scope held as a string into a scope JRuby can use, via
 * IRRuntimeHelpers.decodeScopeFromBytes. main starts a new Ruby runtime and interprets the decoded
 * scope under a fixed .rb name. loadIR decodes the same bytes for the caller's runtime and file
 * name and returns the scope without running it.
 */
package dravonia.app.models.dravonia.concerns.account;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sample_engine_concern {
    /**
     * ISO-8859-1 maps each char to one byte, so decoding gets these chars back as bytes unchanged.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/account/sample_engine_concern.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
            return scope;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
