/*
 * Decodes a serialized JRuby IR script kept in a string into a scope, then either runs it in a new
 * Ruby runtime or returns it for a caller's runtime; ISO-8859-1 turns each char into one byte, and
 * failures are rethrown unchanged.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Originally from:
 *   torvino/app/controllers/torvino/pre_content_sources_controller.rb
 */
public class pre_content_sources_controller {
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/pre_content_sources_controller.rb"));
        } catch (java.lang.Throwable t) {
            // The throw only satisfies the compiler, since rethrow throws before returning.
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, the caller chooses the runtime and scope name.
     */
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape without wrapping.
        throw (T) thrown;
    }
}
