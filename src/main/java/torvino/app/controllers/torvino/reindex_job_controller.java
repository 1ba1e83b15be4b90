/*
 * Decodes the script_ir text into a JRuby IR scope, either running it in a new Ruby runtime when
 * started as a program or returning it to a caller that brings its own runtime and file name. Both
 * paths share the same decoding and error handling.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reindex_job_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into one byte of equal value, keeping bytes and
            // chars aligned.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "torvino/app/controllers/torvino/reindex_job_controller.rb"));
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves main unwrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
