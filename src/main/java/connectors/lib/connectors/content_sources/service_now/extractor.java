/*
 * Runs a Ruby program stored as serialized JRuby IR: main decodes script_ir into a fresh runtime
 * and interprets it, while loadIR decodes it for a caller's runtime and file name.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
	/**
	 * Each char holds one IR byte; ISO-8859-1 maps chars 0 to 255 back to the same bytes.
	 */
	private static final String script_ir = ""
		+ "";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			ruby.runInterpreter(
				IRRuntimeHelpers.decodeScopeFromBytes(
					ruby,
					script_ir.getBytes("ISO-8859-1"),
					"connectors/lib/connectors/content_sources/service_now/extractor.rb"));
		} catch (Throwable e) {
			// rethrow never returns, so this throw only satisfies the compiler.
			throw rethrow(e);
		}
	}

	public static IRScope loadIR(Ruby ruby, String name) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
