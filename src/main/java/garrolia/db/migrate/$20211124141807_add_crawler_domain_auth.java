/*
 * Decodes the IR held in script_ir as ISO-8859-1 bytes, one byte per char. main runs it in its own
 * Ruby runtime under a fixed path, and loadIR returns it as an IRScope for the runtime the caller
 * supplies.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211124141807_add_crawler_domain_auth {
    private static final String script_ir =
        new StringBuilder()
          .append("")
          .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211124141807_add_crawler_domain_auth.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeString) {
        try {
            // The caller's scopeString takes the place of the fixed path that main passes, so one
            // byte string can be decoded under any name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeString);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
