/*
 * Decodes the IR scope stored in script_ir and runs it in a new Ruby runtime (main), or decodes it
 * into a runtime the caller supplies (loadIR). Any Throwable, checked or not, leaves through
 * rethrow without wrapping.
 */
package app.models.engine;

import org.jruby.Ruby;

public class search_settings_concern {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            
            org.jruby.ir.IRScope scope = 
                org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/search_settings_concern.rb");
            
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // Because rethrow is declared to return RuntimeException, writing it after throw tells
            // the compiler this branch ends. The erased cast inside it never checks t's type.
            throw rethrow(t);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
