/*
 * Runs a Ruby script in the JRuby interpreter from an IR scope decoded out of a string constant.
 * main decodes and runs it, while loadIR only returns the decoded scope. Both read the same
 * constant as ISO-8859-1 bytes and rethrow failures unchecked.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class facet_config {
    /**
     * ISO-8859-1 maps each char below 256 to the byte of the same value, so getBytes yields those
     * byte values one for one.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/facet_config.rb");
            runtime.runInterpreter(script);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes without running and labels the scope with the caller's filename rather than the
     * fixed path main uses.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
