/*
 * Decodes a serialized JRuby IR scope from the bytes of a string constant, then either runs it in
 * a fresh Ruby runtime (main) or returns it for a caller-supplied runtime (loadIR); both rethrow
 * failures unchecked through sneakyThrow.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request  {
private static final String script_ir = new StringBuilder("").append("").toString();

public static void main(String args[]) {
	Ruby runtime = Ruby.newInstance();
	try {
		// ISO-8859-1 maps each char 0–255 to one byte, so the string's raw bytes pass through
		// unchanged.
		runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/crawl_request.rb"));
	} catch (Throwable throwable) {
		throw sneakyThrow(throwable);
	}
}

public static IRScope loadIR(Ruby runtime, String fileName) {
	try {
		// Same decoding as main, but nothing is executed here.
		return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
	} catch (Throwable throwable) {
		throw sneakyThrow(throwable);
	}
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
	// The cast to T is erased at runtime, so the original throwable propagates; the return type
	// only lets callers write throw.
	throw (T) throwable;
}
}
