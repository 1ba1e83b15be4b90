/*
 * Decodes the Latin-1 string field into a JRuby IR scope, which main runs in a fresh runtime and
 * loadIR returns under a caller-given name; both route failures through rethrow.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_content_check_concern {
    private static final String script_ir = (
	""
	    );
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte, so the bytes match the string's chars.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/url_content_check_concern.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
