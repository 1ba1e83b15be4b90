/*
 * Decodes a serialized JRuby IR scope held in a string, then either interprets it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR); both paths send any failure
 * through rethrow.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class serialization {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so decoding recovers the bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),"belvevo/lib/belvevo/serialization.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's file name becomes the scope's file, unlike main's fixed path.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
