/*
 * Decodes a serialized JRuby IR scope held as a string, then either interprets it in a fresh Ruby
 * runtime or returns it for a caller's runtime.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class heartbeat {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte, so the string's characters decode back to
            // their byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/heartbeat.rb"));
        } catch (Throwable ex) {
            throw rbSneakyThrow(ex);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw rbSneakyThrow(ex);
        }
    }
    
    /**
     * The erased generic cast rethrows checked throwables unchecked, and the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rbSneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
