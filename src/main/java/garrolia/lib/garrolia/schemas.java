/*
 * Holds a serialized JRuby IR scope as a string and decodes it into runnable Ruby code, either
 * running it in a fresh runtime from main or returning it for a caller's runtime from loadIR; both
 * paths decode the same bytes and rethrow failures unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;

public class schemas {
    /**
     * Decoded as ISO-8859-1, which maps each char 0 to 255 to one byte, so the string yields the
     * IR bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/schemas.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike main, this decodes into the caller's runtime under the given filename and leaves
     * running the scope to the caller.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
