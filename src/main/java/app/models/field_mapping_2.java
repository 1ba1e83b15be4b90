/*
 * Runs a Ruby script stored as serialized JRuby IR. main decodes the bytes into a scope in a new
 * runtime and interprets it, while loadIR decodes them for a caller's runtime under a given scope
 * name.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field_mapping_2 {
private static final String script_ir = new StringBuilder()
        .append("").toString();


    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char into exactly one byte.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            // rethrow never returns, so the throw only ends the method.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
