/*
 * Decodes a JRuby IR scope serialized in a string, running it in a new runtime from main or
 * returning it for a caller's runtime from loadIR.
 */
package garrolia.lib.auth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_2 {

    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of the same value.
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "garrolia/lib/auth/source.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t); // abuse compiler a bit
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, filename);
        } catch (Throwable t) {
            throw sneakyThrow(t); // abuse compiler a bit
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without a throws clause; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
