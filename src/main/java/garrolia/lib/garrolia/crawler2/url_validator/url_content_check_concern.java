/*
 * Decodes serialized JRuby IR held in a string, either running it in a fresh runtime through main
 * or handing the decoded scope to a caller's runtime through loadIR; ISO-8859-1 maps each char to
 * one byte.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_content_check_concern {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        
        try {
            // The script's .rb path serves as the decoded scope's file name.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler2/url_validator/url_content_check_concern.rb"
                )
            );
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw only satisfies flow analysis.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The id becomes the scope's file name.
     */
    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                id
            );
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
