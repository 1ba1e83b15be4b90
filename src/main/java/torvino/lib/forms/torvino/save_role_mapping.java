/*
 * Decodes serialized JRuby IR held in a string into an IRScope, which main runs in a fresh runtime
 * and loadIR returns to its caller.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
    private static final String script_ir = (new StringBuilder())
    .append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby _runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 0xFF to one byte, so the string converts back into
            // the byte sequence the decoder reads.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/save_role_mapping.rb");
            _runtime.runInterpreter(scope);
        } catch (Throwable t) { sneakyThrow(t); }
    }
    
    public static IRScope loadIR(Ruby _runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Never returns; the RuntimeException return type lets callers write "throw" while checked
     * throwables escape undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
    
    
}
