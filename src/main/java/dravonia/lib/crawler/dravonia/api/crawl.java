/*
 * Decodes the script_ir string into a JRuby IR scope and runs it, either in a fresh runtime from
 * main or by returning it from loadIR.
 */
package dravonia.lib.crawler.dravonia.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl {
	private static final String script_ir = 
		 ""; 

	public static void main(String args[]) {
		try {
			Ruby runtime = Ruby.newInstance();
			// ISO-8859-1 maps each char to exactly one byte, so the string's chars become the raw
			// encoded bytes unchanged.
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/api/crawl.rb"));
		} catch(Throwable t) {
			// Decoding errors leave main as they were thrown, not wrapped.
			throw rethrow$(t);
		}
	}

	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
