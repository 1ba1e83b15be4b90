/*
 * Runs or loads a Ruby script stored as serialized JRuby IR. main decodes the bytes into a scope
 * and interprets it in a fresh runtime, while loadIR decodes the same bytes for a runtime the
 * caller supplies, under the caller's filename.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
    private static final String script_ir = ""
      
        + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the encoded bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_rule.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
