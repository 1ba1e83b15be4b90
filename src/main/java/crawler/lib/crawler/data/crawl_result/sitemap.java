/*
 * Decodes a Ruby program stored as serialized JRuby IR into an IRScope; main runs it in a new
 * runtime, loadIR returns it for a given runtime under the given file name, and both rethrow
 * failures unwrapped.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sitemap {

    private static final String script_ir = "" +
		 ""; 

    public static void main(String[] args) {
	try {
	    Ruby ruby = Ruby.newInstance();
	    // ISO-8859-1 maps each char back to a single byte of the serialized IR.
	    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
                         script_ir.getBytes("ISO-8859-1"),
                         "crawler/lib/crawler/data/crawl_result/sitemap.rb"));
        } catch (Throwable e) {
	    throw rethrow(e);
	}
    }

    public static IRScope loadIR(Ruby ruby, String s) {
        try {
        	return IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
						     script_ir.getBytes("ISO-8859-1"),
						     s);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
