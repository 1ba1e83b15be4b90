package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized JRuby IR of the controller script and decodes it for loading or running.
 */
public class content_source_oauth_configurations_controller {
    private static final String script_ir = new StringBuilder()
        .append("").toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/content_source_oauth_configurations_controller.rb"));
        } catch (Throwable t) {throw rethrow(t);}
    }
    public static IRScope loadIR(Ruby ruby, String scope) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope);
        } catch (Throwable t) {throw rethrow(t);}
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {throw (T)x;}
}
