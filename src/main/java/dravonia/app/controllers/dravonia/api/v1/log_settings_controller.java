/*
 * Rebuilds a JRuby IR scope from the byte string in script_ir: main decodes it into a new Ruby
 * runtime and interprets it, and loadIR only decodes it for a runtime the caller supplies.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_settings_controller {
    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the stored bytes come
            // back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/log_settings_controller.rb"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    public static IRScope loadIR(Ruby ruby, String filename){
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
}
