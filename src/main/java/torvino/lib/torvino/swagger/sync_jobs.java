/*
 * Rebuilds a serialized JRuby IR script into an IRScope, either running it in a new runtime from
 * main or handing it to a caller's runtime through loadIR. Any failure is rethrown unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sync_jobs {
    private static final String script_ir = new StringBuilder()

        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored string converts back to
            // the bytes it holds.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/sync_jobs.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler.
            throw SneakyThrow.sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw SneakyThrow.sneakyThrow(t);
        }
    }

    private static class SneakyThrow {
        // Rethrows any throwable, checked or not, without declaring it.
        public static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
            // The cast to E is erased, so the original throwable propagates unchanged.
            throw (E)e;
        }
    }
}
