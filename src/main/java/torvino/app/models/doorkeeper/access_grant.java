/*
 * Rebuilds a JRuby IR scope from bytes kept in a string. main decodes it into a new runtime under
 * a fixed .rb path and runs it in the interpreter, while loadIR only decodes it into the caller's
 * runtime under the given filename.
 */
package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class access_grant {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char in the range 0 to 255 to exactly one byte, so the decoder
            // gets the string's chars back as raw bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/doorkeeper/access_grant.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
