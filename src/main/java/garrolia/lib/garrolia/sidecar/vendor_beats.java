/*
 * Holds a serialized JRuby IR scope as a string, and either runs it in a fresh Ruby runtime or
 * decodes it for a runtime the caller supplies. Both paths encode the string as ISO-8859-1, which
 * maps each char to one byte.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class vendor_beats {
    private static final String script_ir =
"" +
"";

    /**
     * Creates its own runtime and interprets the decoded scope under a fixed file name.
     */
    public static void main(String[] args) {
        try {
            Ruby runtime = org.jruby.Ruby.newInstance();
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/vendor_beats.rb"));
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Decodes without running, so the caller picks the runtime and the file name recorded for the
     * scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original exception propagates unchanged, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
