/*
 * Decodes serialized Ruby IR from scriptIr into a JRuby scope, either running it in a new runtime
 * through main or returning it unrun through loadIR.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extraction_controller {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/content_extraction_controller.rb"));
        } catch(Throwable t) {
            _throw(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw _throw(t);
        }
    }

    /**
     * The unchecked cast to an erased T rethrows any Throwable, checked ones included, without
     * declaring it; loadIR's throw only satisfies the compiler, since this call never returns.
     */
    private static <T extends Throwable> RuntimeException _throw(Throwable t) throws T {
        throw (T)t;
    }
}
