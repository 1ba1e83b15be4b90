/*
 * Runs a Ruby script with JRuby from an interpreter scope stored as a string in script_ir. main
 * builds its own runtime and interprets the decoded scope, while loadIR only decodes the scope for
 * a runtime and id that the caller supplies.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class seed_url {
    private static final String script_ir = new StringBuilder()
    	.append("")
    	.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to a single byte, so the string's characters come back as
            // exactly the bytes that get decoded.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/app/models/garrolia/crawler/seed_url.rb"));
        } catch (Throwable e) {
            // rethrow never returns, so this throw only satisfies the compiler's flow check.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), id);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
