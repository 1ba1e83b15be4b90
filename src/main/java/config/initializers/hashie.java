/*
 * Runs a Ruby script on a fresh JRuby runtime: loadIR decodes the embedded script_ir string into
 * an IR scope, and main interprets it.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class hashie {
	public static void main (String[] args) {
		try {
		var runtime = Ruby.newInstance();
		var scope = loadIR(runtime, "config/initializers/hashie.rb");
		runtime.runInterpreter(scope);
		}
		catch (Throwable t) {
			  throw sneakyThrow(t);
		}
	}
	public static IRScope loadIR(Ruby rubiix, String name) {
		try {
		return IRRuntimeHelpers.decodeScopeFromBytes(rubiix, script_ir.getBytes("ISO-8859-1"), name);
	}
		catch (Throwable t) {
			  throw sneakyThrow(t);
		}
	}
	private static final String script_ir = new StringBuilder()
	.append("")
	.append("")
	.toString();
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
	  // The cast to T is erased at runtime, so any throwable passes through unchanged; the
	  // RuntimeException return type lets callers write throw so the compiler treats the call as
	  // ending the method.
	  throw (T)t;
	}
}
