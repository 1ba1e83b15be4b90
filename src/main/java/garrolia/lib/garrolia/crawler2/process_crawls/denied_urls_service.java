/*
 * Decodes a Ruby scope from bytes held in a string. main runs the decoded scope in a new runtime,
 * loadIR returns it for a caller's runtime under the given id, and both pass failures through
 * rethrow$.
 */
package garrolia.lib.garrolia.crawler2.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_service {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte, so the string's bytes reach the decoder
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/process_crawls/denied_urls_service.rb"));
        } catch (Throwable rbe) {
            throw rethrow$(rbe);
        }
    }

    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), id);
        } catch (Throwable rbe) {
            throw rethrow$(rbe);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown as is; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
