/*
 * Starts a new JRuby runtime and interprets a Ruby script scope rebuilt from IR bytes stored in
 * this class, letting any failure escape unchecked.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt {
    private static final String script_ir =
            "" +
                    "";

    public static void main(String[] selfArgs) {
        try {
                Ruby runtime = Ruby.newInstance();
                runtime.runInterpreter(loadIR(runtime, "crawler/lib/crawler/data/crawl_result/robots_txt.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }
    /**
     * ISO-8859-1 maps each char to one byte, so the string's chars become the byte array JRuby
     * decodes into the named scope.
     */
    public static IRScope loadIR(Ruby runtime, String name) { try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name); } catch(Throwable t) { throw rethrow(t); } }
    /**
     * The generic cast lets checked exceptions escape without wrapping; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
