/*
 * Rebuilds a JRuby IR scope from bytes kept in a string, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR).
 */
package lib.work.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging_concern {
    private static final String script_ir = new StringBuilder()
       .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/work/base/logging_concern.rb"));
        } catch (Throwable error) {
            // Lets checked decoding errors escape main undeclared and unwrapped.
            throw rethrow$(error);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
