package connectors.lib.connectors.content_sources.jira;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the compiled IR of custom_client.rb and runs or loads it.
 */
public class custom_client {
    private static final String script_ir = "";

    /**
     * Runs the embedded IR of this script in a new Ruby runtime.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira/custom_client.rb")
            );
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Decodes the embedded IR of this script into a scope under the given file name.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        IRScope irScope = null;
        try {
            irScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        return irScope;
    }

    /**
     * Rethrows the given throwable unchanged, including checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
