package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220908191924_add_connectors_for_crawlers {
    /**
     * Serialized IR scope held as a string; ISO-8859-1 maps each char 0–255 to exactly one byte,
     * so getBytes recovers the bytes unchanged.
     */
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            // Each call starts a separate Ruby runtime.
            Ruby runtime = Ruby.newInstance();
            // The fixed filename is the script path attached to the decoded scope.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, $20220908191924_add_connectors_for_crawlers.script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220908191924_add_connectors_for_crawlers.rb"));
        }
        catch( Throwable t ) {
            // The throw keeps the compiler satisfied; sneakyThrow itself never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes the same bytes without running them, using the caller's runtime and filename.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, $20220908191924_add_connectors_for_crawlers.script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch( Throwable t ) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so the original throwable propagates unwrapped.
        throw (T)t;
    }
}
