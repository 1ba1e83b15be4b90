/*
 * Decodes a stored JRuby IR script and either runs it in a new runtime through main or returns the
 * scope for a caller's runtime through loadIR.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class model_stubs {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into the byte of the same value, so the
            // string's chars become the IR bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/config/initializers/model_stubs.rb"));       
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
