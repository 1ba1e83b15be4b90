/*
 * Decodes a stored Ruby IR script with JRuby, running it from main in a new runtime or returning
 * its IRScope via loadIR.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/synonyms_controller.rb"));
        } catch (Throwable t) { rethrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The file argument names the decoded scope in place of main's fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { rethrow(t); return null; }
    }

    /**
     * Throws t unwrapped, so the caller's return null never runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
