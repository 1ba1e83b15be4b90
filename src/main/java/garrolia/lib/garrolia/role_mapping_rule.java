/*
 * Holds a Ruby script's intermediate representation as a string and decodes it into a JRuby IR
 * scope. The scope is either run in a fresh runtime from main or returned to a caller through
 * loadIR.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping_rule {
    /**
     * Each character is later turned into exactly one byte through ISO-8859-1, so every character
     * must stay within 0 to 255.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Uses a fixed script path as the scope's file name, whereas loadIR takes that name
            // from its caller.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/role_mapping_rule.rb"));
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves the method unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
