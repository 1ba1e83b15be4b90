/*
 * Turns script_ir into a JRuby IR scope: main decodes it and runs it in a new Ruby runtime, and
 * loadIR decodes it for a runtime the caller supplies. Both paths hand errors to rethrow$.
 */
package config.initializers;

public class array {

  private static final String script_ir = "";

	public static void main(String[] args) {
		try {
			org.jruby.Ruby __ruby__ = org.jruby.Ruby.newInstance();
			__ruby__.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "config/initializers/array.rb"));
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * The property argument becomes the scope's file name, while main always passes
	 * config/initializers/array.rb.
	 */
	public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby __ruby__, String property) {
		try {
			return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), property);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
