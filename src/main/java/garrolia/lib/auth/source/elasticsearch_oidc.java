package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * AOT compiled class garrolia/lib/auth/source/elasticsearch_oidc.
 */
public class elasticsearch_oidc {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    /**
     * Main method: run the compiled script.
     *
     * @param args command-line arguments
     */
    public static void main(String args[]) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_oidc.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Load the compiled script IR.
     *
     * @param runtime  JRuby Ruby runtime
     * @param filename script path
     *
     * @return compiled script IRScope object
     */
    public static IRScope loadIR(org.jruby.Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Rethrows any throwable unchecked, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
