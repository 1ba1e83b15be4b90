/*
 * Turns a JRuby IR script stored in a string into an IRScope. main runs it in a newly created
 * runtime, and loadIR returns it for a caller's runtime; any Throwable is rethrown unchanged.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statsd {
    /**
     * ISO-8859-1 turns each char here into a single byte of the serialized IR.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // The .rb path becomes the decoded scope's file name before the interpreter runs it.
            __ruby__.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,
                                                          script_ir.getBytes("ISO-8859-1"),
                                                          "config/initializers/statsd.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                                                         script_ir.getBytes("ISO-8859-1"),
                                                         name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lombok-style trick to throw checked exceptions from any context as unchecked.
     * Works because Java enforces checked exceptions at compile-time only, not at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t) so Java's flow checks
        // pass; the cast itself never fails.
        throw (T) t;
    }
}
