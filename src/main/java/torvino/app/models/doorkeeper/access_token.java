/*
 * Decodes a serialized JRuby IR scope from the embedded string, either running it in a new runtime
 * or returning it for a caller's runtime.
 */
package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class access_token {
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte of equal value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/doorkeeper/access_token.rb"));
        } catch (Throwable ex) {
            throw sneakyRethrow(ex);
        }
    }
    
    /**
     * Decodes without running, labelling the scope with the caller's path.
     */
    public static IRScope loadIR(Ruby ruby, String path) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
        } catch (Throwable ex) {
            throw sneakyRethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
