/*
 * Holds an encoded JRuby IR script and either runs it in a fresh Ruby runtime or decodes it for a
 * runtime the caller supplies.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, and the fixed .rb path names the decoded
            // scope.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/custom_client.rb"));
        } catch (Throwable t) {
            // sneakyThrow never returns; this throw only satisfies Java's definite-exit rules.
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Decodes without running, leaving execution to the caller's runtime.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
