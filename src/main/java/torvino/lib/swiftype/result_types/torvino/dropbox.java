/*
 * Decodes the serialized Ruby script in script_ir into a JRuby IR scope. main runs that scope in a
 * fresh runtime, and loadIR returns it to a caller that supplies its own runtime and filename.
 * Checked and unchecked errors leave both methods unwrapped.
 */
package torvino.lib.swiftype.result_types.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dropbox {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                "torvino/lib/swiftype/result_types/torvino/dropbox.rb"
            ));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable t) {
            // The cast exists only so the return statement compiles, because rethrow always throws
            // and never returns a value.
            return (IRScope) rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
