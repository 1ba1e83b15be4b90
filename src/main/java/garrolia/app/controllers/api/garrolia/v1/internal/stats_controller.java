/*
 * Decodes a serialized JRuby IR scope held as text and runs it. main builds a new Ruby runtime,
 * decodes the bytes into an IRScope under a .rb file name, and interprets it. loadIR decodes the
 * same bytes for a caller's runtime without running them. Any failure is rethrown unchanged and
 * unchecked.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats_controller {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the stored bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/stats_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String script) {
        try {
            // The script argument only names the scope's file; the decoded bytes always come from
            // script_ir.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), script);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes as is, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
