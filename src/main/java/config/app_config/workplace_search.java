package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workplace_search {
    public static void main(String[] args) {

        Ruby runtime = Ruby.newInstance();
        // Runs the decoded IR in a fresh JRuby runtime, using the given script path as its file
        // name.
        runtime.runInterpreter(loadIR(runtime, "config/app_config/workplace_search.rb"));
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // ISO-8859-1 maps each char to one byte, so the IR bytes pass through unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir().getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only satisfies the compiler, and checked
            // failures escape unwrapped.
            throw rethrow(undeclared);
        }
    }

    private static String script_ir() {
        StringBuilder script = new StringBuilder();

        return script.toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
