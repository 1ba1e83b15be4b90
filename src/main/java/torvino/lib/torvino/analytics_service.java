/*
 * Holds a Ruby script as IR text; main runs it in a fresh runtime under its .rb path, and loadIR
 * returns the decoded scope, not yet run, for the runtime and file name a caller gives.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_service {
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            byte[] scriptBytes = scriptIr.getBytes("ISO-8859-1");
            IRScope tlm = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptBytes,  new java.lang.StringBuilder().append("").append("torvino/lib/torvino/analytics_service.rb").toString());
            __ruby__.runInterpreter(tlm);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file); 
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Casting to the inferred T lets any Throwable, checked ones included, leave unwrapped; the
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
