/*
 * Holds serialized Ruby IR as a string and decodes it into an IR scope, either to interpret at
 * once in a fresh runtime from main or to return from loadIR for another runtime.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sort_directions {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Interprets the scope under the label lib/sort_directions.rb; a failure from decoding
            // or running escapes main unwrapped through rethrow.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/sort_directions.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
