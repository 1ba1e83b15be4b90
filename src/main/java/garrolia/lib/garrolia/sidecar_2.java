/*
 * Stores a Ruby script's serialized intermediate representation and decodes it into an IRScope;
 * main runs it in a fresh runtime, and loadIR hands the scope to a caller's runtime.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sidecar_2 {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, giving the decoder the stored
            // bytes unchanged.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "garrolia/lib/garrolia/sidecar.rb"
            ));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
    	try {
    		return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    	} catch (Throwable throwable) {
    		throw sneakyThrow(throwable);
    	}
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure leaves this cast unchecked, so the throwable passes through unchanged.
        throw (T) t;
    }
}
