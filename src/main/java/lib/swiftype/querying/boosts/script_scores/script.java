/*
 * Keeps a serialized JRuby IR scope as a string and decodes it into an IRScope, either running it
 * in a new runtime from main or returning it to a caller through loadIR.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class script {
    /**
     * Read back with ISO-8859-1, which maps each char to exactly one byte, so the string carries
     * the serialized bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        
    .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The scope is decoded under the script's path and then run by the interpreter of that
            // same runtime.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/querying/boosts/script_scores/script.rb"
                )
            );
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets the block end without a
            // return value.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Decodes the scope in the caller's runtime under the given name without running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,script_ir.getBytes("ISO-8859-1"),name
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
