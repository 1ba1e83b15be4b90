/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a fresh
 * runtime or returns it for a caller's runtime; both paths read that constant as ISO-8859-1 bytes
 * and rethrow failures unwrapped.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
           Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes
            // one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and scope name and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
