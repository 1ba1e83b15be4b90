/*
 * Decodes a serialized JRuby IR script held in a string, then either runs it in a new Ruby runtime
 * (main) or returns the decoded scope for a runtime the caller supplies (loadIR); both send
 * failures through rethrow.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    // IR
    private static final String script_ir = new StringBuilder(""
    )
    .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/extractor.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The caller's filename labels the scope; nothing is run here.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes; the return type
        // lets callers write throw rethrow(t).
        throw (T)t;
    }
}
