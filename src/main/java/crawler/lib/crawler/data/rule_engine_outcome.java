/*
 * Decodes serialized JRuby IR held in a string into a script scope, either running it in a new
 * runtime from main or returning it for a caller-supplied runtime. Both paths encode with
 * ISO-8859-1 so each char becomes one byte.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rule_engine_outcome {
    
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "crawler/lib/crawler/data/rule_engine_outcome.rb"));
        } catch (Throwable thrown) {
            // Writing "throw" satisfies the compiler; rethrow itself always throws first.
            throw rethrow(thrown);
        }
    }
 
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable escapes unwrapped.
        throw (T) thrown;
    }
}
