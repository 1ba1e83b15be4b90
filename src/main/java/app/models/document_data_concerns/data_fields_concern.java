/*
 * Decodes a serialized JRuby IR scope from a string, then either runs it in a fresh runtime or
 * returns it to the caller.
 */
package app.models.document_data_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class data_fields_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte, so the string's chars become the
            // bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "app/models/document_data_concerns/data_fields_concern.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes against the caller's runtime under a caller-chosen scope name, and returns the scope
     * without running it.
     */
    public static IRScope loadIR(Ruby runtime, String scopeString) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeString);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler
        // sees no fall-through path.
        throw (T) thrown;
    }
}
