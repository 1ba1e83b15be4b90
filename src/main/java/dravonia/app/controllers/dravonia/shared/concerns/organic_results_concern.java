/*
 * Decodes the serialized JRuby IR held in script_ir, either running it in a new runtime or
 * returning the scope for a caller's runtime under a given name; both paths convert the string
 * with ISO-8859-1 and rethrow failures through rethrow$.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organic_results_concern {
    private static final String script_ir = new StringBuilder()
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the bytes come back one to one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/organic_results_concern.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only lets the method end without a return value.
            throw rethrow$(t);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String freshName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), freshName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and checked exceptions escape undeclared.
        throw (T) thrown;
    }
    
}
