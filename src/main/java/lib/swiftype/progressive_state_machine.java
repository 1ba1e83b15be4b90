/*
 * Decodes a serialized JRuby IR scope kept in a string constant, either running it in a new Ruby
 * runtime or returning it for a caller's runtime; both paths rethrow any failure unchecked.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class progressive_state_machine {
    /**
     * Read only as ISO-8859-1 bytes, which map each character below 256 to one byte.
     */
    private static final String script_ir =
        "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/progressive_state_machine.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Only decodes, without running; the caller supplies the runtime and the scope's file name.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes; the return type
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
