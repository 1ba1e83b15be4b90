/*
 * Decodes stored JRuby IR bytes into a scope, either running it at once from main or returning it
 * through loadIR, with any failure passed on by rethrow$.
 */
package dravonia.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search {


	/**
	 * ISO-8859-1 maps each char from 0 to 255 to one identical byte, so getBytes recovers the
	 * stored bytes unchanged.
	 */
	private static final String
	script_ir = new StringBuilder()
		.append("").toString();

	public static void main(final String[] args) {
		try {
			final Ruby runtime = Ruby.newInstance();
			runtime
				.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
							runtime
							, script_ir.getBytes("ISO-8859-1"),
							"dravonia/lib/crawler/output_sink/app_search.rb"));
		} catch (final Throwable t) {
			throw rethrow$(t);
		}
	}

	public static IRScope loadIR(final Ruby runtime, final String name) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(
						runtime
				, script_ir.getBytes("ISO-8859-1"),
				name);
		} catch (final Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// T is erased at runtime, so this cast never fails and the throwable propagates unwrapped.
		throw (T) thrown;
	}

}
