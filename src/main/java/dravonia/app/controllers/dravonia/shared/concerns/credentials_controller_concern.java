/*
 * Decodes a serialized JRuby IR scope from the embedded string, then either runs it in a new
 * runtime or returns it for a caller's runtime.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller_concern {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char into one byte with the same value, so the string's chars
            // become the bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/credentials_controller_concern.rb"));
        } catch (Throwable thrown) {
            // The outer throw is never reached, because rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // The caller's scopeName is used as the file name, where main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
