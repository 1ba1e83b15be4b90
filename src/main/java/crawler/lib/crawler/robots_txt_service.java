/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new runtime
 * from main or hands it to a caller's runtime through loadIR.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_service {
    private static final String script_ir = new StringBuilder()
    
        .append("")
        .toString();
    

    public static void main(String[] args) {
    	try {
    		Ruby ruby = Ruby.newInstance();
    		// ISO-8859-1 maps each char to one byte, so the stored bytes come back unchanged.
    		ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/robots_txt_service.rb"));
    	} catch (Throwable thrown) {
    		throw rethrow(thrown);
    	}
    }

    /**
     * Any decoding failure propagates unwrapped through rethrow.
     */
    public static IRScope loadIR(final Ruby runtime, final String name) {
       try {
           return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
