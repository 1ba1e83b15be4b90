/*
 * Decodes the serialized JRuby IR held in script_ir into an IRScope. main runs that scope in a new
 * Ruby runtime, and loadIR returns it for a caller's runtime and id.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organizations_controller {

    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {

            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars become
            // the IR bytes one to one.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations_controller.rb")
            );
        } catch (Throwable t) {
            // sneakyThrow always throws; the outer throw only tells javac this branch ends.
            throw sneakyThrow(t);
        }

    }

    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), id);
            } catch (Throwable t) {
                throw sneakyThrow(t);
        }
   }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
