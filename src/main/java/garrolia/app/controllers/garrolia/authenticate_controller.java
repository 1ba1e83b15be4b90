/*
 * Decodes a serialized JRuby IR scope kept in a string and either runs it in a new runtime or
 * hands it back to the caller for its own use. Both paths read the string as ISO-8859-1 bytes and
 * let any failure propagate unchanged.
 */
package garrolia.app.controllers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authenticate_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    // runs the serialized script in a new Ruby runtime
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/authenticate_controller.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            // ISO-8859-1 maps each char below 256 to the single byte of the same value, so each
            // char of the string becomes exactly one input byte for the decoder.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
