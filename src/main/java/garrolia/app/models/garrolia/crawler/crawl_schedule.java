/*
 * Holds a serialized JRuby IR script that main runs in a fresh runtime, or that loadIR decodes
 * into a scope for a caller. Any failure passes out unchanged through rethrow$.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedule {
    private static final String script_ir = new StringBuilder()
      .append     ("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR
            // bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "shared_takeout_placeholder".isEmpty() ? null : "garrolia/app/models/garrolia/crawler/crawl_schedule.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // decodes the serialized IR into a scope
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so checked exceptions escape without being declared.
        throw (T) thrown;
    }
}
