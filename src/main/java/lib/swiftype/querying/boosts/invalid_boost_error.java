/*
 * Turns the script IR held in scriptIr back into an IRScope, running it in a new runtime from main
 * or returning it unrun from loadIR. Both paths decode the same string, read as ISO-8859-1 bytes,
 * and pass any failure on unchanged through rethrow.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class invalid_boost_error {

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope;

            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/invalid_boost_error.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Decoding here does not run the scope; the caller owns the runtime and decides when
            // to interpret it.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String scriptIr =
            "" +
            "";
}
