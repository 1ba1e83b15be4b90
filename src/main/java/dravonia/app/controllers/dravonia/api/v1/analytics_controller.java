/*
 * Decodes a serialized JRuby IR scope, held as a string, with
 * IRRuntimeHelpers.decodeScopeFromBytes. main runs it in a fresh Ruby runtime under a fixed .rb
 * file name, while loadIR returns it for a caller's runtime and name without running it.
 */
package dravonia.app.controllers.dravonia.api.v1;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {

    /**
     * ISO-8859-1 maps each char below 256 to one byte of equal value, so getBytes gives back the
     * stored bytes.
     */
    private static final String scriptIr =
        "";

    public static void main(String... args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            scriptIr.getBytes(StandardCharsets.ISO_8859_1),
                            "dravonia/app/controllers/dravonia/api/v1/analytics_controller.rb"));
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached and only marks the end of
            // control flow.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    scriptIr.getBytes(StandardCharsets.ISO_8859_1),
                    fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
