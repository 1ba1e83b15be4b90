/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes the bytes into a scope and
 * interprets it in a new runtime, while loadIR decodes the same bytes for a runtime the caller
 * supplies.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler2_2 {
    private static final String script_ir =   // encoded compiled ruby script
        ""
        ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into the byte of the same value, so the string
            // yields the IR bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                  ruby, script_ir.getBytes("ISO-8859-1"),  // ISO-8859-1 === ASCII-8BIT
                  "garrolia/lib/garrolia/crawler2.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                  ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails.
        throw (T) thrown;
    }
}
