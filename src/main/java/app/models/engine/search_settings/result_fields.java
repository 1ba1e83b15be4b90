/*
 * Rebuilds a JRuby IR scope from the serialized string and either runs it in a new runtime (main)
 * or returns it to a caller's runtime (loadIR). ISO-8859-1 maps each char to one byte, so the
 * bytes are the string's chars.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_fields {
    // Serialized IR of the compiled Ruby script
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                "app/models/engine/search_settings/result_fields.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables escape without a throws clause;
        // the return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
