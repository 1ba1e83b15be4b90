/*
 * Decodes a serialized JRuby IR scope from the ISO-8859-1 bytes of a string constant, and either
 * runs it in a fresh runtime from main or hands it to a caller's runtime. Failures leave unchecked
 * through a generic rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_settings_controller_concern {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to the byte of the same value, so the string
            // carries the byte stream unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/log_settings_controller_concern.rb");

            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            // rethrow always throws, and writing throw here lets the catch block end without a
            // return path.
            throw rethrow(e);
        }
    }

    /**
     * Decodes the same bytes as main, but the caller supplies the runtime and the file name
     * recorded on the scope, and decides whether to run it.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
