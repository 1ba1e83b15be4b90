/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a new Ruby runtime and interprets
 * the decoded scope, while loadIR decodes the same bytes into a scope for a runtime and file name
 * the caller supplies. Both read the shared script_ir string and pass any failure through rethrow.
 */
package crawler.lib.crawler.api;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes turns this string back into the
     * IR bytes one for one.
     */
    private static final String script_ir = new StringBuilder()
              .append("")
              .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "crawler/lib/crawler/api/crawl.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the catch block end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes only and does not run the script.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
