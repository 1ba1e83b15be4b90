/*
 * Decodes a serialized JRuby IR scope kept in a string: main runs it in a fresh Ruby runtime,
 * while loadIR returns it for a caller's runtime under a given filename.
 */
package torvino.lib.torvino;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class context_concern {
    /**
     * ISO-8859-1 turns each char below 256 into one byte of the same value, so the string's chars
     * come back as the stored bytes.
     */
    private final static String script_ir = ""
            + "";

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "torvino/lib/torvino/context_concern.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw here only makes the catch block end in a throw
            // for Java.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby rt, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
