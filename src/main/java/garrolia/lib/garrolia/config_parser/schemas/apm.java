/*
 * Holds a Ruby script as serialized JRuby IR in a string and decodes it into an IR scope, either
 * running it in a fresh runtime from main or returning it to a caller's runtime through loadIR.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm {
    /**
     * ISO-8859-1 turns each char into exactly one byte, so the string carries the IR bytes one to
     * one.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/apm.rb"));
        } catch (Throwable e0) {
            throw sneakyThrow_(e0);
        }
    }

    /**
     * Only decodes; running the returned scope is left to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e0) {
            // Checked failures leave unwrapped, so callers see the original exception type.
            throw sneakyThrow_(e0);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow_(Throwable t) throws T {
        throw (T) t;
    }
}
