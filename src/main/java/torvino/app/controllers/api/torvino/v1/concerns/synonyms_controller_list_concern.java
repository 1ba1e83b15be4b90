/*
 * Decodes a stored string of JRuby intermediate representation into an IRScope, which main runs in
 * a new Ruby runtime and loadIR returns to the caller. Both read the string as ISO-8859-1 and pass
 * failures through rethrow.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_list_concern {
    /**
     * ISO-8859-1 maps each char below 256 to one byte, so getBytes recovers the bytes one for one.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_list_concern.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
