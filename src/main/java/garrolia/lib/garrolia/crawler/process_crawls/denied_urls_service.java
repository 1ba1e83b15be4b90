/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main interprets the
 * decoded scope in a new runtime, and loadIR decodes the same bytes for a runtime and file name
 * the caller supplies. Both rethrow failures unchanged.
 */
package garrolia.lib.garrolia.crawler.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_service {

    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the decoder gets the stored bytes back.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/process_crawls/denied_urls_service.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
