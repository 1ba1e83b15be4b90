/*
 * Decodes a Ruby IR scope from an embedded string's bytes, then runs it in a new JRuby runtime or
 * returns it for a caller's runtime and name.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnails_controller {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 turns each char into one byte, so the decoder gets the string's chars
            // back as exact bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/thumbnails_controller.rb"));
        } catch (Throwable thrown) {
            // rethrow always throws itself; the outer throw only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
