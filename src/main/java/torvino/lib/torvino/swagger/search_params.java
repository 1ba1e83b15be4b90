/*
 * Holds a serialized JRuby IR script as a Latin-1 string and decodes it into an IRScope, either
 * running it in a fresh runtime from main or returning it to a caller through loadIR.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_params {

    /**
     * Decoded with ISO-8859-1, which maps each char 0-255 to one byte, so the string must hold
     * only chars in that range.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // Uses a fixed script path as the filename, whereas loadIR takes the caller's.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/search_params.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only lets main skip a throws clause.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape without wrapping.
        throw (T) thrown;
    }
}
