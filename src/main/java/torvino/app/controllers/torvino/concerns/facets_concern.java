/*
 * Decodes a serialized JRuby IR scope from the bytes of a string field, then either runs it in a
 * new runtime or returns it to a caller's runtime. ISO-8859-1 maps each char to one byte.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class facets_concern {
    private static final String script_ir = new StringBuilder().append("").append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/facets_concern.rb");
            ruby.runInterpreter(staticScope);
        } catch (Throwable t) {
            // Writing `throw` before the call tells the compiler that control ends here.
            throw rethrow$(t);
        }
    }

    /**
     * Decodes only, without running, under the caller's filename.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
