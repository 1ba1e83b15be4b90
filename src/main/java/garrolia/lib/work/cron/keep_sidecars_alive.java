package garrolia.lib.work.cron;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class keep_sidecars_alive {
    // Serialized JRuby IR of the script, decoded when the script is loaded.
    private static final String script_ir =
        "";
    public static void main(String args[]) {
        try {
            // Initialize JRuby
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes(StandardCharsets.ISO_8859_1),
                "garrolia/lib/work/cron/keep_sidecars_alive.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * This method can load the compiled Ruby code without actually running it.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1),
                fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException
    sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
