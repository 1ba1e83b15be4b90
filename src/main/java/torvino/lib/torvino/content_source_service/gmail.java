/*
 * Holds a Ruby script's serialized interpreter scope as a string and turns it back into an
 * executable JRuby IRScope. main starts a fresh runtime and interprets the scope, while loadIR
 * decodes it for a caller's runtime and filename; both pass failures on unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class gmail {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to a single byte, so the string yields its bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/gmail.rb"));
        } catch(Throwable t) { throw rethrow(t); }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the RuntimeException return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }

}
