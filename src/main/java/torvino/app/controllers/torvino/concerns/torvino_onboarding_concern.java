/*
 * Runs a JRuby script kept as serialized IR: main decodes it into a new runtime and interprets it,
 * while loadIR decodes the same bytes into a scope for a caller's runtime.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_onboarding_concern {
    /**
     * Serialized IR held as a string; ISO-8859-1 turns each char back into exactly one byte for
     * decoding.
     */
    private static final String scriptIr =
            (
            "") +
            (
            "");

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/torvino_onboarding_concern.rb"));
        } catch (Throwable t) {
            // Checked failures, such as UnsupportedEncodingException from getBytes, escape
            // unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String jittedName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), jittedName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
