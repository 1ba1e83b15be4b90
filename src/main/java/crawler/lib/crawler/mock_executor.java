/*
 * Decodes the IR string in script_ir into a scope. main interprets that scope in a new runtime,
 * and loadIR returns it for the caller to run. Both paths rethrow any Throwable as is.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mock_executor {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            org.jruby.ir.IRScope scope;

            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/mock_executor.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Does no interpretation itself. scriptName becomes the decoded scope's file name, so callers
     * choose how this script is labelled.
     */
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // declared or wrapped.
        throw (T)t;
    }
}
