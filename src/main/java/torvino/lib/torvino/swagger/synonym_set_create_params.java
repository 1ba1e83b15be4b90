/*
 * Decodes the serialized Ruby IR held in script_ir into an IRScope. main runs that scope in a
 * fresh JRuby runtime, and loadIR returns it for a caller's runtime. Both read the string as
 * ISO-8859-1 bytes and pass any failure through rethrow$ unchanged.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Generated from torvino/lib/torvino/swagger/synonym_set_create_params.rb
public class synonym_set_create_params {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the text carries the IR
     * bytes one to one.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();
    public static void main(final String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/synonym_set_create_params.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // The caller picks the runtime and the scope's file name, and nothing is run here.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, including a checked one such as
        // UnsupportedEncodingException from getBytes, propagates as-is.
        throw (T) thrown;
    }
}
