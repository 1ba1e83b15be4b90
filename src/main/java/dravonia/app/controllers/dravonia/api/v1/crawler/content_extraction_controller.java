/*
 * Decodes the JRuby IR bytes stored in script_ir into an IRScope. main runs it in a new runtime
 * under a fixed script name. loadIR decodes it into a runtime and under a name that the caller
 * supplies.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extraction_controller {
    private static final String script_ir = new StringBuilder()
        .append("").toString();
    
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/content_extraction_controller.rb");
        
        ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * No runtime is created here. The caller owns the Ruby instance and decides whether to run the
     * returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
