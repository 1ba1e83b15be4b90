/*
 * Decodes a JRuby IR scope kept in a string constant, then either runs it in a fresh Ruby runtime
 * from main or returns it so a caller's runtime can run it.
 */
package garrolia.app.controllers.api;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_api_base_controller {
    private static final String script_ir =
        "";

    public static void main(java.lang.String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Any decoding or running error leaves main unchecked through rethrow$, with no
            // wrapping.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/enterprise_search_api_base_controller.rb"));
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String file) {
        try {
            // The caller's file name labels the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch(java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
