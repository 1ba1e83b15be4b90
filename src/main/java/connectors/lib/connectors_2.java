/*
 * Holds a Ruby script's serialized intermediate representation as a string and turns it back into
 * a scope: main decodes it and runs it in a fresh runtime, while loadIR decodes it for a
 * caller-supplied runtime and file name.
 */
package connectors.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connectors_2 {

    private static final String script_ir = new StringBuilder("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the
            // serialized bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors.rb"));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static IRScope loadIR(Ruby runtime, String argName) {
        try {
            // Decodes anew on every call, since no decoded scope is kept.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), argName);
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
