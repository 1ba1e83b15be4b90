/*
 * main decodes the IR scope in script_ir and interprets it in a new runtime under the extractor.rb
 * path, and loadIR decodes it for a supplied runtime and file.
 */
package connectors.lib.connectors.content_sources.one_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private final static String script_ir = 
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/one_drive/extractor.rb"));
        } catch(Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // Each char becomes one byte under ISO-8859-1, so decoding sees the stored bytes as
            // they are.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * The cast rethrows the Throwable as it is, and the return type only exists so callers can
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable toThrow) throws T {
        throw (T)toThrow;
    }
}
