/*
 * Decodes a serialized JRuby IR scope held as a string, and either runs it in a fresh runtime
 * through main or hands the scope to a caller through loadIR. Both paths read the same bytes and
 * pass any failure on through rethrow.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_precision_config {
    /**
     * The ISO-8859-1 encoding used below maps each char to exactly one byte, so this string
     * carries raw byte values.
     */
    private static final String scriptIr =
        new StringBuilder("")
        .toString();
    

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
        
            ruby
                .runInterpreter(
                    IRRuntimeHelpers
                        .decodeScopeFromBytes(ruby,
                            scriptIr.getBytes("ISO-8859-1"),
                            "lib/swiftype/querying/query_precision_config.rb"));
        } catch (Throwable t) { 
            // Writing "throw" here satisfies the compiler's return checks, because rethrow itself
            // never returns.
            throw rethrow(t);
        }
    }
    
    /**
     * Unlike main, the caller supplies the runtime and file name, and the scope is returned
     * without being run.
     */
    public static IRScope loadIR(Ruby ruby, String scriptFileName) {
        try {
            return
                IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby,
                        scriptIr.getBytes("ISO-8859-1"),
                        scriptFileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
