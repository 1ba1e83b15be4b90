/*
 * Holds serialized JRuby IR for a Ruby script as a string and decodes it into a scope, which main
 * runs in a fresh runtime and loadIR returns to the caller.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_concern {
    private static final String script_ir;
    
    static {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        script_ir = sb.toString();
    }

    public static void main(String[] args) {
        try {
                Ruby runtime = Ruby.newInstance();
                // ISO-8859-1 maps each char to one byte, so the string's chars turn back into the
                // serialized bytes.
                runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/documents_concern.rb"));
        } catch (Throwable t) {
            // rethrow itself throws; the throw keyword here only lets the method compile.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
                return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
