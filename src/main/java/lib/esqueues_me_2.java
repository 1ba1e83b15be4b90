/*
 * Decodes a serialized JRuby IR script kept in a string, then either runs it in a new runtime
 * (main) or returns the decoded scope for a caller's runtime (loadIR). Both paths turn the string
 * into ISO-8859-1 bytes and rethrow failures unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me_2 {    
	
	private static final String script_ir = 
	"" +
	"";
	
	public static void main(String[] args) {
		try {
		    Ruby runtime = Ruby.newInstance();

		    // Load as normal Ruby IR
		    IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me.rb");
		    runtime.runInterpreter(script);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
		
	public static IRScope loadIR(Ruby runtime, String classname) {
		try {
			// ISO-8859-1 maps each character from 0 to 255 to one byte, so the string's characters
			// become the decoded bytes one for one; classname goes where main passes the script
			// path.
			IRScope script_scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), classname);
			return script_scope;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
