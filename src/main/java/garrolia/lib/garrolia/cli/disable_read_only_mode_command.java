/*
 * Runs a Ruby script kept in this class as serialized IR. main creates a JRuby runtime, decodes
 * the IR with the script's source path and interprets it. loadIR decodes the same bytes into an
 * IRScope for a given runtime and filename, and leaves execution to the caller.
 */
package garrolia.lib.garrolia.cli;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class disable_read_only_mode_command {
    // Serialized IR of the compiled Ruby script
    private static final String scriptIr = "";
    private static final String FILENAME = "garrolia/lib/garrolia/cli/disable_read_only_mode_command.rb";

    public static void main(String[] rawArgs) {
        try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), FILENAME));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The filename argument is passed here instead of FILENAME, so the decoded scope
            // carries whatever path the caller gives.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // unwrapped.
        throw (T) thrown;
    }
}
