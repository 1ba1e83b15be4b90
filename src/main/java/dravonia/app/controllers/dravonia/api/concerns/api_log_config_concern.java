/*
 * Keeps a Ruby script as serialized JRuby IR: main decodes it into a new runtime and interprets
 * it, while loadIR only decodes it into a runtime the caller supplies.
 */
package dravonia.app.controllers.dravonia.api.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_config_concern {
    /**
     * ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the IR byte stream comes
     * back as stored.
     */
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/concerns/api_log_config_concern.rb"));
        } catch (Throwable e) {
            rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName); } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Throws any Throwable unwrapped, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
