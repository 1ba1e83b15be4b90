/*
 * Rebuilds a JRuby IRScope from the bytes held in script. main creates its own runtime, decodes
 * the scope under a fixed .rb path and interprets it. loadIR decodes into a runtime the caller
 * passes in and returns the scope unrun.
 */
package connectors.lib.connectors.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class basic_auth { private static final String script = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script.getBytes("ISO-8859-1"), "connectors/lib/connectors/middleware/basic_auth.rb");
            __ruby__.runInterpreter(scope);
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            sneakyThrow(t);
            // Never reached, since sneakyThrow always throws, but Java still needs a return on
            // this path.
            return null;
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t itself is thrown whatever its type.
        throw (T) t;
    }
}
