/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new runtime or
 * returns it for a given one.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class zipped_reference_application {
	private static final String script_ir =
		"";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 turns each char into one byte.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/zipped_reference_application.rb"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The generic cast rethrows checked throwables undeclared; callers write throw for flow
	 * analysis.
	 */
	private static <t extends Throwable> RuntimeException sneakyThrow(Throwable t) throws t {
		throw (t)t;
	}
}
