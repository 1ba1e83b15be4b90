/*
 * Decodes a Ruby script's stored intermediate representation with JRuby, either running it in a
 * fresh runtime from main or returning the scope through loadIR for a caller's runtime.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_response {
    /**
     * Its chars must all be within ISO-8859-1, since both decoders turn each char into exactly one
     * byte.
     */
    private static final String script_ir = new StringBuilder()

            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/synonyms_response.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes without running, leaving execution to the caller.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates.
        throw (T) thrown;
    }
}
