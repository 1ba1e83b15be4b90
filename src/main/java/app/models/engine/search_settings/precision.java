/*
 * Decodes a byte-encoded IR scope stored in a string constant, runs it in a fresh JRuby runtime
 * from main, or hands it to a caller of loadIR, letting any failure, checked or not, propagate
 * unwrapped.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class precision {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String args[]) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed script name labels the decoded scope for this standalone run.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/engine/search_settings/precision.rb"));
        } catch(java.lang.Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Reuses the caller's runtime instead of creating one, and only decodes.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(java.lang.Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * The RuntimeException return type lets callers write throw, ending the path for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(java.lang.Throwable throwable) throws T { throw (T) throwable; }
}
