/*
 * Keeps a Ruby script as serialized JRuby IR. It can run that script in a new runtime, or decode
 * it into a caller's runtime and return it unrun. Both paths decode the same string and rethrow
 * any failure unchanged.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class accounts_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so decoding gets back the
     * stored IR bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
                .append("")
        .toString();

    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/dashboard/accounts_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Decodes the IR without running it, so the caller chooses when and how to execute the
            // returned scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
