/*
 * Decodes a serialized Ruby IR scope from the bytes of _SCRIPT. main runs that scope in a new Ruby
 * runtime, and loadIR returns it for a runtime the caller supplies. Any failure propagates as
 * thrown.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class file {
    private static final String _SCRIPT = "";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char 0 to 255 to exactly one byte, so the string yields its
            // stored bytes unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, _SCRIPT.getBytes("ISO-8859-1"), "garrolia/config/initializers/file.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, _SCRIPT.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
