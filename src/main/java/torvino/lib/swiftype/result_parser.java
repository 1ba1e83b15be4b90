/*
 * Rebuilds a Ruby script's scope from serialized IR bytes. main runs that scope in a new JRuby
 * runtime, and loadIR returns it for a caller's runtime and filename. Any failure propagates
 * unchecked.
 */
package torvino.lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_parser {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string carries the IR bytes unchanged.
     */
    private final static String script_ir;
    static {
        String t = "";
        t += "";
        script_ir = t.toString();
    }

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_parser.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns, so writing throw here only ends the method for the type
            // checker.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
