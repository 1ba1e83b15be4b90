/*
 * Runs or loads a Ruby script held as serialized IR in a string: main starts a fresh Ruby runtime
 * and interprets the decoded scope, while loadIR decodes the same bytes for a caller's runtime and
 * filename; both pass failures through rethrow.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_request_check_concern {

    private static final String script_ir = ""
            + "";

    public static void main(String args[]) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the stored bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/url_request_check_concern.rb"));
        } catch (Throwable t) {
            // rethrow never returns normally; the outer throw only lets the method end here
            // without a return value.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
