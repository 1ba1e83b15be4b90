/*
 * Turns stored JRuby IR text into a scope, which main runs in a new runtime and loadIR returns for
 * a caller's runtime. Both paths send any failure through rethrow, so checked exceptions escape
 * unwrapped.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dropbox {
    /**
     * Kept as a String; ISO-8859-1 turns each char back into one byte.
     */
    private static final String script_ir = new StringBuilder().append("")
        .toString();
    
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/dropbox.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // The caller supplies the scope name, whereas main uses the fixed .rb path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass without a
        // declaration.
        throw (T) thrown;
    }
}
