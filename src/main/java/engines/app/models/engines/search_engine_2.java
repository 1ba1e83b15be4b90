/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime or returns it
 * for a caller-supplied runtime.
 */
package engines.app.models.engines;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_engine_2 {
    private static final  java.lang.String script_ir =
        new StringBuilder().append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 encodes each char below 256 as exactly one byte, so the string turns back
            // into the byte sequence the decoder reads.
            IRScope s = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "engines/app/models/engines/search_engine.rb");
            __ruby__.runInterpreter(s);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    public static IRScope loadIR(Ruby __ruby__, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * The unchecked cast lets checked exceptions propagate unwrapped; the RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
