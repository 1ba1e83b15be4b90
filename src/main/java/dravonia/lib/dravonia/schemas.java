/*
 * Decodes a serialized JRuby IR scope kept in a string constant, running it on a fresh runtime
 * from main or returning it to a caller's runtime via loadIR.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas {
     private static final String script_ir = 
"" + "";

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        try {
	    // ISO-8859-1 maps each char to one byte, so the bytes come back unchanged.
	    __ruby__.runInterpreter(
			      IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,
								    script_ir.getBytes("ISO-8859-1"),
								    "dravonia/lib/dravonia/schemas.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
	try {
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
	} catch (Throwable t) {
	    throw rethrow(t);
	}
    }
    
    /**
     * The cast to T lets checked exceptions escape undeclared; the return type only allows writing
     * "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
