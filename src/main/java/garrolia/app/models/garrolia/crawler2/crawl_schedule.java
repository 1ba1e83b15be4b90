/*
 * Turns a Ruby script stored as a serialized scope string into something runnable: main starts its
 * own JRuby runtime and interprets the decoded scope, while loadIR decodes the same string for a
 * runtime and file name the caller supplies.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedule {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string's
            // chars pass to the decoder as bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_schedule.rb"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
