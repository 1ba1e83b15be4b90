/*
 * Runs or loads a Ruby migration script stored as serialized JRuby IR in a string. main interprets
 * it in a fresh runtime, while loadIR decodes it into a scope for the given runtime and file name
 * without running it. Failures surface unchanged through rethrow.
 */
package garrolia.db.migrate;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220120163717_disallow_negative_boosts {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/db/migrate/20220120163717_disallow_negative_boosts.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char to one byte, so the string's bytes reach the decoder
            // unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
