/*
 * Starts a JRuby runtime and runs a Ruby script stored as serialized IR in a string: main builds
 * the runtime, loadIR decodes the bytes into a scope named after the script, then the interpreter
 * runs it.
 */
package garrolia.lib.garrolia.crawler2.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/** Ruby toplevel class */
public class scroller {
    private static final String script_ir = new StringBuilder("")
            .toString();
	public static void main(String[] args) {
		Ruby ruby = Ruby.newInstance();
		IRScope scope = loadIR(ruby, "garrolia/lib/garrolia/crawler2/process_crawls/scroller.rb");
		ruby.runInterpreter(scope);
	}

	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			// ISO-8859-1 maps each char to one byte, so the string becomes the IR bytes unchanged.
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			// The throw keyword lets the compiler accept that no value is returned.
			throw rubyFlow(t);
		}
	}

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rubyFlow(Throwable t) throws T {
        // The cast is erased, so the original throwable propagates as-is.
        throw (T)t;
    }
}
