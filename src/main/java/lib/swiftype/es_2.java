/*
 * Follows the same steps for the scope named lib/swiftype/es.rb: create a runtime, decode the
 * embedded IR string through loadIR, then interpret it, letting any Throwable escape unchanged.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_2 {
    private static final String script_ir =
""
;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = loadIR(ruby, "lib/swiftype/es.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // Checked and unchecked throwables both leave main without wrapping, so callers see
            // the original exception type.
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            rethrow(t);
            return null;
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
