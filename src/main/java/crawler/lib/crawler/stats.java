/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * or returns it to a caller's runtime.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
	private static final String script_ir = new StringBuilder()
		.append("")
		.toString();
	public static void main(String[] args) {
		Ruby ruby = Ruby.newInstance();
		try {
			// ISO-8859-1 turns each char below 256 into one byte, so the string's chars become the
			// serialized bytes unchanged.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/stats.rb"));
		} catch (Throwable t) {
			stats.<RuntimeException>rethrow(t);
		}
	}
	public static IRScope loadIR(Ruby ruby, String file) {
		IRScope scope = null;
		try {
			// Decodes as main does, but under the caller's file name, without running it.
			scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
		} catch (Throwable t) {
			stats.<RuntimeException>rethrow(t);
		}
		return scope;
	}
	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
