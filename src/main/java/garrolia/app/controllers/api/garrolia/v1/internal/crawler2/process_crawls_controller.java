/*
 * Decodes a Ruby script's JRuby intermediate representation from a string constant, then either
 * runs it in a new runtime or returns the scope for a caller's runtime; failures escape unchecked
 * through rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawls_controller {

    /**
     * ISO-8859-1 maps each char to exactly one byte, so the decoded bytes match the string's
     * characters.
     */
    private static final String script_ir = 
	"";

    public static void main(String[] args) {
	try {
	    Ruby ruby = Ruby.newInstance();
	    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/process_crawls_controller.rb"));
	} catch (Throwable t) {
	    throw rethrow(t);
	}
    }

    /**
     * Only decodes; the caller supplies the runtime and file name and decides whether to run it.
     */
    public static IRScope loadIR(Ruby ruby, String fileStr) {
	try {
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileStr);
	} catch (Throwable t) {
	    throw rethrow(t);
	}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased, so the original throwable escapes unchanged; the return type only lets
	// callers write throw.
	throw (T) thrown;
    }
}
