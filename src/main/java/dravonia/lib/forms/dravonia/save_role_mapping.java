/*
 * Decodes the Ruby IR held in script_ir from its ISO-8859-1 bytes. main runs it in a new JRuby
 * runtime, and loadIR returns it to a caller under a chosen scope name. Both pass any failure
 * through rethrow$.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
    
    /**
     * ISO-8859-1 maps each char to one byte, so the string carries the IR bytes.
     */
    private static final String script_ir = (""
            +""
            +"").toString();

    public static void main(java.lang.String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The .rb path serves as the scope name.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/save_role_mapping.rb"));
        } catch (java.lang.Throwable t) {
            // rethrow$ never returns, so the original throwable reaches the caller unwrapped.
            throw rethrow$(t);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // The Charset overload cannot throw UnsupportedEncodingException.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")), scopeName);
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared.
        throw (T) thrown;
    }
    
}
