/*
 * Decodes a serialized JRuby IR scope held in a string constant. main runs it in a fresh runtime,
 * while loadIR returns it for a caller's runtime. Both pass any failure through rethrow unchanged.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_internal_config {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/query_internal_config.rb"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // Decodes only and does not run the scope; the caller decides whether and when to
            // interpret it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
