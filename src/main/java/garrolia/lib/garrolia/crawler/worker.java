/*
 * Decodes a string of serialized JRuby IR into a Ruby scope, which main runs in a new runtime and
 * loadIR hands back to the caller.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
	private static final String script_ir = new StringBuilder()
		.append("")
		.toString();

	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			// ISO-8859-1 maps each char to one byte of equal value.
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/worker.rb"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			// Decodes only; the caller runs the scope, tagged with its filename.
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
