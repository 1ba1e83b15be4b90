/*
 * Runs a Ruby script held as IR in a string constant: each entry point converts the string to
 * bytes with ISO-8859-1, one byte per char, and decodes it into an IR scope, which main interprets
 * in a new runtime and loadIR returns.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_parser_2 {

    private static final String script_ir = ""
        + ""
        + "";

    public static void main(String[] args) {
        try {
          Ruby runtime = Ruby.newInstance();
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser.rb"));
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }
    
    /**
     * The unchecked cast to T lets checked exceptions escape undeclared and unwrapped, and the
     * RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
