/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh runtime
 * (main) or returns it for a caller's runtime (loadIR); both paths rethrow any failure unchecked.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class request_forgery_protection_concern {
    /**
     * ISO-8859-1 turns each char below 256 into exactly one byte, so the decoder sees the bytes
     * one for one with the chars.
     */
    private static final String scriptIr = new StringBuilder().append("").
append("").toString();


    public static void main(String[] args) {
        
            try {
            org.jruby.Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            scriptIr.getBytes("ISO-8859-1"),
            "app/controllers/concerns/request_forgery_protection_concern.rb"));
            } catch (java.lang.Throwable t) {
                // sneakyThrow never returns; writing throw marks the catch as ending here.
                throw sneakyThrow(t);
            }
            
    }

    

    public static IRScope loadIR(Ruby ruby, String filename) {
        
            try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby,
            scriptIr.getBytes("ISO-8859-1"),
            filename);
            } catch (java.lang.Throwable t) {
                throw sneakyThrow(t);
            }
            
    }

    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
}
