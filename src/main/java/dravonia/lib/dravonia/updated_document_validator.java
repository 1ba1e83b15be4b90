/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main decodes it into a
 * scope in a new runtime and interprets it. loadIR decodes the same bytes for a caller's runtime
 * under a caller-chosen scope name.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updated_document_validator {
    private static final String script_ir =
        "";
    public static void main(String[] args){
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into exactly one byte of the same value, so the
            // IR bytes come back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby
		    , script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/updated_document_validator.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public static IRScope loadIR(Ruby ruby, java.lang.String scope)  {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby
		    , script_ir.getBytes("ISO-8859-1"), scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
