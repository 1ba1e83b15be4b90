/*
 * Decodes stored JRuby IR bytes into a script scope, then either runs it in a new runtime from
 * main or hands it to the caller's runtime through loadIR.
 */
package lib.swiftype.document_storage.backends;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class managed_index_backend {
    /**
     * The IR travels as a String whose characters become bytes one-to-one through ISO-8859-1 when
     * decoded.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/managed_index_backend.rb"));
        } catch (Throwable t) { throw sneakyRethrow(t); }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw sneakyRethrow(t); }
    }

    /**
     * The unchecked cast lets checked exceptions escape unwrapped; the return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T { throw (T) t; }
}
