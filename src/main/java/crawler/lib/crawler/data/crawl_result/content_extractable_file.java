/*
 * Holds a serialized JRuby IR script as a string and turns it into a runnable scope. main starts a
 * fresh Ruby runtime and interprets the script, while loadIR only decodes it into a caller's
 * runtime under the given filename.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extractable_file {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string yields the IR bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/content_extractable_file.rb"));
        } catch (Throwable e) {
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

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T)e;
    }
}
