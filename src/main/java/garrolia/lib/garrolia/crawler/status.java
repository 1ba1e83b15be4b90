/*
 * Decodes serialized JRuby IR held in a string, then either runs it in a new runtime (main) or
 * returns the scope for a caller's runtime (loadIR); both let any failure escape unchecked through
 * rethrow.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class status {
    private static final String script_ir =
          "";

    public static void main(String[] args) {
        Ruby r = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR
            // bytes one-for-one.
            r.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/status.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby r, String name) {
        try {
            // The caller's name becomes the decoded scope's file name.
            return IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Throws ex unchecked; the declared return value is never produced
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
