/*
 * Decodes a serialized JRuby IR scope stored as a string and either runs it in a new runtime or
 * returns it for a caller's runtime; every failure is rethrown unchecked.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String scriptIr = (""
        + "");

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/config.rb"));
        } catch (Throwable t) { 
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Same decoding as main, but under the caller's runtime and filename, without running
            // it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { 
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
