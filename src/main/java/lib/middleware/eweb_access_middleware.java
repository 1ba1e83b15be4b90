package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class eweb_access_middleware {

private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/middleware/eweb_access_middleware.rb"));
        } catch(Throwable t) {
            sneaky(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeIdentifier) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeIdentifier);
        } catch(Throwable t) {
            sneaky(t);
            return null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    static private <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T)t; }
}
