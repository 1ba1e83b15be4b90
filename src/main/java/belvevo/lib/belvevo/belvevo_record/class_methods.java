/*
 * Decodes a serialized Ruby IR scope held in a string constant, then either runs it in a fresh
 * JRuby runtime from main or returns it to a caller through loadIR. Both paths read the same bytes
 * and pass any failure through rethrow.
 */
package belvevo.lib.belvevo.belvevo_record;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class class_methods {
	
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so getBytes recovers the stored bytes
	 * unchanged.
	 */
	private static final String script_ir = ""+
 	"";

	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			runtime.runInterpreter( 
				IRRuntimeHelpers.decodeScopeFromBytes(
					runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record/class_methods.rb"
				) 
			);
		} catch (java.lang.Throwable t) {
			// rethrow always throws, so this outer throw is never reached; it only lets the catch
			// block end in a throw.
			throw rethrow(t);
		}
	}

	/**
	 * Unlike main, this uses the caller's runtime and filename and only decodes the scope without
	 * running it.
	 */
	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

    // Rethrows any throwable unchanged without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T)t;
    }	
}
