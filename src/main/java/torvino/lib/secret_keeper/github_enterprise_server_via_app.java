/*
 * Keeps a serialized JRuby IR scope in a string and rebuilds it on demand: main runs it in a new
 * runtime, while loadIR returns it for a runtime the caller owns.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_enterprise_server_via_app {
    private static final String script_ir = new StringBuilder()
            .append("")

            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/github_enterprise_server_via_app.rb"));
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String parseResultFilename) {
        try {
            // The caller picks the file name recorded on the decoded scope, unlike main, which
            // uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), parseResultFilename);
        } catch(Throwable t) {
            // Rethrows the original throwable so callers see the real failure type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
