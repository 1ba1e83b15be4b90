/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a fresh runtime or
 * returns it to the caller. Both entry points turn any throwable into an unchecked throw.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class external {
    // Serialized IR of the compiled Ruby script
    private static final String script_ir;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 onto exactly one byte, so the string's chars
            // become the IR bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/external.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, the caller's filename is attached to the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the inferred type lets checked exceptions escape undeclared, and the return
        // type lets callers write throw.
        throw (T) thrown;
    }

    static {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        script_ir = builder.toString();
    }
}
