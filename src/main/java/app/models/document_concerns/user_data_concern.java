/*
 * Decodes a serialized JRuby IR scope from a string constant, either running it in a new runtime
 * or returning it for a caller's runtime. Any failure is rethrown unchanged.
 */
package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_data_concern {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte of the encoded scope.
     */
    private static final String script_ir = 
"" +
"";

    public static void main(String[] args) {
	try {
	    final Ruby __ruby__ = Ruby.newInstance();
	    __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "app/models/document_concerns/user_data_concern.rb"));
	} catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
	try {
	    // Unlike main, the caller's filename labels the decoded scope.
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
	} catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    /**
     * Rethrows any throwable unchanged without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased, so the original throwable escapes; the return type only lets callers
	// write throw.
	throw (T) thrown;
    }
}
