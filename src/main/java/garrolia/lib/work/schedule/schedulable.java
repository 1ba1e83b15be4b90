/*
 * Holds a Ruby script as serialized JRuby scope bytes in a string constant. main creates a fresh
 * runtime, decodes the bytes and interprets the result under a fixed script path. loadIR returns
 * the decoded scope for a runtime the caller already owns and does not run it.
 */
package garrolia.lib.work.schedule;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedulable {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby rt = Ruby.newInstance();
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/schedule/schedulable.rb"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby rt, String fileName) {
        try {
            // Any decode failure, checked or not, reaches the caller unwrapped through
            // sneakyThrow.
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
