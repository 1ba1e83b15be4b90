/*
 * Decodes a script stored as serialized JRuby IR into an IRScope, which main runs in a new runtime
 * and loadIR returns to its caller; both rethrow any failure unchanged.
 */
package analytics.lib.analytics;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class data_streams {
	private static final String script_ir = "";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char below 256 to one byte, so the string yields its bytes one
			// for one.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes( StandardCharsets.ISO_8859_1 ), "analytics/lib/analytics/data_streams.rb"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static IRScope loadIR(Ruby ruby, String fileName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes( StandardCharsets.ISO_8859_1 ), fileName);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
