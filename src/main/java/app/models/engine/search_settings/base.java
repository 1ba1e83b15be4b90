/*
 * Holds a serialized JRuby IR script and decodes it into an IRScope: main runs it in a new
 * runtime, while loadIR returns it for a caller's runtime; failures are rethrown unchecked.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {

    /**
     * Read back as ISO-8859-1, so each char maps to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/search_settings/base.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so checked throwables escape without a throws clause; callers write
     * throw only to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
