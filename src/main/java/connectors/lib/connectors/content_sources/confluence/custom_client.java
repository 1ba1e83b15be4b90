/*
 * Loads a Ruby script held as serialized JRuby IR in a string, then either runs it in a fresh
 * runtime or returns the decoded scope for a caller's runtime. Both paths decode the same bytes as
 * ISO-8859-1, so each char maps to exactly one byte, and rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.confluence;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private static final String script_ir = new StringBuilder()
        .append("")

        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence/custom_client.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Unlike main, the caller supplies the runtime and script name and decides when to run
            // the returned scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
