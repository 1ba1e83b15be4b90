/*
 * Decodes a serialized JRuby IR script into a scope, either running it at once in a new runtime or
 * returning it for a caller's runtime. Both paths decode the same string and send any failure
 * through rethrow, so checked exceptions pass out unwrapped.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class audit_event {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the stored bytes come back
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
       .append("")
       .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/audit_event.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw makes the catch end in a throw statement, so no
            // return is needed after it.
            throw rethrow(thrown);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String className) {
        try {
            // Unlike main, the scope takes the caller's className and is returned without being
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), className);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
