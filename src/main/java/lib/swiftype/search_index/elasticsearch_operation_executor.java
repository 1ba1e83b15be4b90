/*
 * Decodes stored Ruby intermediate-representation bytes into a scope with JRuby's helpers, then
 * either interprets it in a new runtime (main) or returns it for a caller's runtime and file name
 * (loadIR).
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_operation_executor {
    
    
    /**
     * Held as a String; ISO-8859-1 maps each char 0–255 to one byte, so getBytes restores the
     * original bytes.
     */
    private static final String script_ir =
        "" +
        "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/search_index/elasticsearch_operation_executor.rb"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is erased, so the cast never fails and the original throwable propagates unwrapped.
        throw (T) throwable;
    }
}
