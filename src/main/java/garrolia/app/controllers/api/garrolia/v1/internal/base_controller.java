/*
 * Decodes a serialized JRuby IR scope held as a string into an IRScope. main runs it in a fresh
 * Ruby runtime, while loadIR returns it for a caller's runtime. Both paths encode the string as
 * ISO-8859-1 and pass any failure through rethrow$.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * The compiled Ruby garrolia/app/controllers/api/garrolia/v1/internal/base_controller.
 */
public class base_controller {
    /**
     * Each use re-encodes this with ISO-8859-1, which maps every char below 256 to a single byte.
     */
    private static final String script_ir = new StringBuilder()
                        .append("")
                        .toString();

    /*
     *  Run the compiled Ruby script garrolia/app/controllers/api/garrolia/v1/internal/base_controller.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // main always labels the decoded scope with this fixed .rb path, whereas loadIR uses
            // the caller's filename.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/base_controller.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /*
     *  Load the compiled Ruby IR for garrolia/app/controllers/api/garrolia/v1/internal/base_controller.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions, such as one from getBytes, leave the method
        // unwrapped without a throws clause. Callers write throw only so that the statement ends
        // their method.
        throw (T) thrown;
    }

}
