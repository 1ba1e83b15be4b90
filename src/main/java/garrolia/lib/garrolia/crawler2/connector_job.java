package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Entry point that runs the compiled Ruby script
public class connector_job {

    // Pre-compiled IR data
    private static final String script_ir =
        "" +
        "";

    // Main method that will launch the ruby script
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    (script_ir.getBytes("ISO-8859-1")),
                    "garrolia/lib/garrolia/crawler2/connector_job.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptPath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    (script_ir.getBytes("ISO-8859-1")),
                    scriptPath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
