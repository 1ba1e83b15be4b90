/*
 * Decodes the bytes of script_ir into a JRuby IRScope, which main runs in a new runtime and loadIR
 * returns to a caller; both rethrow failures unchanged through rethrow$.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_executor {
    private static final String script_ir = new StringBuilder()
                                                .append("")
                                                .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decodes under a fixed script path and runs the scope in a fresh runtime.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/query_executor.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Decodes for the caller's runtime and name without running anything.
     */
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape unwrapped; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
