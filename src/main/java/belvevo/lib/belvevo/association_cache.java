package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class association_cache {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/association_cache.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Load this script's IR directly, but leave it unexecuted.
     * @param self The Ruby instance on which to load the script code
     * @param name The name of the script, for unique identification
     * @return The IRScope representing the loaded code
     */
    public static IRScope loadIR(Ruby self, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(self, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
