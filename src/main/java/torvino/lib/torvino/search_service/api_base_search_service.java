/*
 * Decodes serialized JRuby IR held in a string and runs it. main interprets the decoded scope in a
 * new runtime under a fixed script path, while loadIR returns the scope for a caller's runtime and
 * filename.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_base_search_service {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into one equal byte, so the string's bytes
            // reach the decoder unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/torvino/search_service/api_base_search_service.rb"));
        } catch (Throwable e) {
            // rethrow never returns; the throw only tells the compiler this path ends.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unwrapped.
        throw (T) thrown;
    }
}
