/*
 * Starts a JRuby runtime, decodes a serialized IR scope from the bytes of script_ir under the
 * given filename, and runs it in the interpreter; any failure while decoding is rethrown
 * unchanged.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class version_command {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        IRScope scope = loadIR(ruby, "garrolia/lib/garrolia/cli/version_command.rb");
        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string's
            // chars pass through as raw bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
