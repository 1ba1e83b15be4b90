/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new Ruby
 * runtime or returns it for a caller-supplied runtime, rethrowing any failure unchecked.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_sample_concern {
  
private static final String script_ir = "";
    

    public static void main(String[] args) {
        final Ruby ruby = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the
            // serialized bytes one to one.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/engine/dravonia_sample_concern.rb");
            ruby.runInterpreter(scope);
    } catch(Throwable e) {
      throw rethrow$(e);
    }
    }
    
    /**
     * Unlike main, this only decodes the scope against the caller's runtime and file name, leaving
     * execution to the caller.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows the original throwable unwrapped, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
