/*
 * Decodes a serialized JRuby IR scope held in script_ir. main runs it in a new runtime, and loadIR
 * returns it for a runtime the caller supplies. Every failure is passed through rethrow unchanged.
 */
package connectors.lib.connectors.content_sources.confluence;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir =
        new StringBuilder().append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby useRuby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's bytes come back
            // as stored.
            useRuby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(useRuby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence/adapter.rb"));
        } catch (Throwable t) {
            // The throw keyword marks this path as never completing normally.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String source_file) {
        try {
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, source_file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
