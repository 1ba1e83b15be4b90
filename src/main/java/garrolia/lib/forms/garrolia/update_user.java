/*
 * Decodes a JRuby IR scope serialized in a string, then either interprets it in a new runtime
 * (main) or returns it for the caller's runtime (loadIR).
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_user  {

	/**
	 * The chars stand for IR bytes, and ISO-8859-1 turns each char back into a single byte with
	 * the same value.
	 */
	private static final String script_ir = new StringBuilder()
.append("")
.toString();

	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/forms/garrolia/update_user.rb");

			runtime.runInterpreter(scope);
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
