/*
 * Decodes a serialized JRuby IR scope held in a string constant. main runs it in a new Ruby
 * runtime, while loadIR only returns the decoded scope for a caller's runtime; both rethrow any
 * failure unchecked.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization_concern {
    /**
     * Read back as ISO-8859-1, which maps each char 0–255 to one byte, so the chars stand for the
     * IR bytes.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();
    public static void main(String[] args) {
        try {
            // Each main call builds its own runtime, sharing no state with loadIR callers.
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/authorization_concern.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes without running; scriptName becomes the scope's file name.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
