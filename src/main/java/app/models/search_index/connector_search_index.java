/*
 * Runs a Ruby script on JRuby by decoding an IR scope from the bytes of script_ir. main interprets
 * it in a new runtime, and loadIR returns it for a caller's runtime and file name. Both pass any
 * failure through rethrow.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_search_index {
    /**
     * Read as ISO-8859-1, so each char from 0 to 255 becomes exactly one byte.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                        ruby,
                        script_ir.getBytes("ISO-8859-1"),
                        "app/models/search_index/connector_search_index.rb"
                    )
                );
        } catch (Throwable undeclared) {
            // Writing throw here lets the compiler see that main ends on this path.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
