/*
 * Turns a script held as an IR string into a JRuby scope. main interprets it in a new runtime
 * under the cleanup_heartbeat_index.rb path, and loadIR decodes it for a caller's runtime and file
 * name and returns it unrun.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cleanup_heartbeat_index {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Each char becomes one ISO-8859-1 byte, so the decoder gets the string's bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
script_ir.getBytes("ISO-8859-1"),
"garrolia/lib/work/cron/cleanup_heartbeat_index.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing is run here, so the caller decides when to interpret the returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable
throwable) throws T {
        // T is erased, so this cast is never checked and checked throwables escape undeclared.
        throw (T) throwable;
    }
}
