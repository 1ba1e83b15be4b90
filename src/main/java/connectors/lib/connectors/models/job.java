/*
 * Decodes a Ruby script's serialized IR from one string and either runs it in a new JRuby runtime
 * or returns the scope for a caller's runtime.
 */
package connectors.lib.connectors.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();

    public static void main(String[] args) {
        try {
          Ruby runtime = Ruby.newInstance();
          // Each call builds a fresh runtime, so runs share no Ruby interpreter state.
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/models/job.rb"));
        } catch (Throwable e) {
          throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scope) {
        try {
            // Returns the decoded scope without running it; the caller supplies both the runtime
            // and the scope name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
