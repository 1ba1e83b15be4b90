/*
 * Holds a serialized JRuby IR scope as a string and turns it back into an executable scope. main
 * builds a fresh runtime, decodes the scope under a fixed file name and interprets it. loadIR
 * decodes it into a caller's runtime under the given name without running it.
 */
package garrolia.lib.garrolia.crawler2.forms;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_crawler_domain {

    private static final String script_ir = new StringBuilder("")
            .append("")
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope irScope;
        try {
            // ISO-8859-1 maps each char up to 255 to one byte of equal value, so the string's
            // chars come back as the serialized bytes.
            irScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/forms/save_crawler_domain.rb");
            ruby.runInterpreter(irScope);
        } catch (Throwable t) {
            // rethrow throws before returning, so this throw is never reached; it only tells the
            // compiler that the method ends here.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
