/*
 * Decodes serialized JRuby IR held in a string and either runs it in a new runtime or returns the
 * scope for a caller's runtime. Both paths read the same bytes and pass any failure through
 * unchecked.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    /**
     * ISO-8859-1 turns each char up to 255 into exactly one byte, so the decode sees the bytes
     * this string holds.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
      
    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            // The file name is fixed here, while loadIR takes it from the caller.
            instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/stats.rb"));
        } 
        catch (Throwable ex) {
            // rethrow itself throws ex unchanged, so this outer throw is never reached.
            throw rethrow(ex);
        }
    }
    
    public static IRScope loadIR(Ruby instance, String filenameValue) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filenameValue);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    // Rethrows any throwable unchecked; never actually returns.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T)ex;
    }
}
