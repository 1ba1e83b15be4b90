/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR); failures propagate unchanged.
 */
package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes returns the serialized bytes
     * intact.
     */
    private static final String script_ir = new StringBuilder().
        append("").
      toString();

    public static void main(String[] args) {
        try {
                Ruby ru = Ruby.newInstance();
                ru.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ru, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/box/extractor.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
        
    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The generic cast hides checked types from the type checker; nothing is returned, and
        // callers write "throw rethrow(t)" only so flow analysis ends there.
        throw (T) t;
    }
}
