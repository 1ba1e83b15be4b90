/*
 * Decodes a stored Ruby script representation into a JRuby scope and interprets it in a new
 * runtime, rethrowing any failure unchecked.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Holds serialized JRuby IR for query_executor_stats.rb and runs it in a new Ruby runtime
public class query_executor_stats {
	private static final String script_ir =
        ("")
        ;
    public static void main(final String[] args) {
        try {
            final Ruby rb = Ruby.newInstance();
            final IRScope staticScope = loadIR(rb, "lib/swiftype/search_index/query_executor_stats.rb");
            rb.runInterpreter(staticScope);
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }
    public static IRScope loadIR(final Ruby rb, final String file) {
        try {
            // ISO-8859-1 maps each char below 256 to the same single byte value.
            final IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(rb, script_ir.getBytes("ISO-8859-1"), file);
            return staticScope;
        } catch (Throwable t) {
            sneakyThrow(t);
            // Never reached, since sneakyThrow always throws; it satisfies Java's return
            // requirement.
            return null;
        }
    }
    /**
     * The unchecked cast lets checked throwables escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
