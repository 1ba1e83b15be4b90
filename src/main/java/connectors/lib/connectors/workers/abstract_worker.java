/*
 * Decodes a Ruby script kept as serialized JRuby IR text into an IRScope; main runs it in a new
 * runtime, and loadIR decodes it for a caller's runtime and filename.
 */
package connectors.lib.connectors.workers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * This class is a precompiled version of abstract_worker.rb.
 */
public class abstract_worker {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            String filename = "connectors/lib/connectors/workers/abstract_worker.rb";
            // ISO-8859-1 maps each char to exactly one byte, so the string yields the IR bytes
            // unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The erased cast lets checked exceptions escape unwrapped, and the return type lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
