/*
 * Decodes a serialized Ruby IR scope held in a string, either running it in a new JRuby runtime or
 * returning it to a caller's runtime.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    /**
     * ISO-8859-1 maps each char to a single byte, so the characters stand for raw bytes.
     */
    private static final String script_ir = ""+
    "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/stats.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only gives the compiler an exit path.
            throw rethrow(thrown);
        }
    }

    /**
     * Like main, but decodes under the caller's file name and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown.
        throw (T) thrown;
    }
}
