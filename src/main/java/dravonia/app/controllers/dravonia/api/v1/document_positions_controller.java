/*
 * Decodes a serialized JRuby IR scope from the bytes of script_ir, either running it in a fresh
 * runtime or returning it to a caller's runtime; both paths rethrow failures unchecked.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_controller {
    /**
     * ISO-8859-1 is used when reading this string so each char becomes exactly one byte of the
     * serialized scope.
     */
    private static final String script_ir =
        new StringBuilder()

        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed script path is passed to decodeScopeFromBytes.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                            "dravonia/app/controllers/dravonia/api/v1/document_positions_controller.rb")
                );
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only lets the compiler treat this path as ending.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike main, this takes a caller's runtime and file name and does not execute the scope.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates.
        throw (T) thrown;
    }
}
