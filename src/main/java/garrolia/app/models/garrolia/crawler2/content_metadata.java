/*
 * Decodes the serialized JRuby IR in script_ir, then either runs it in a new Ruby runtime or
 * returns the scope for a caller's runtime.
 */
package garrolia.app.models.garrolia.crawler2;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_metadata {

    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string carries the raw bytes.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            // main names the scope with a fixed .rb path; loadIR takes the name from its caller.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), "garrolia/app/models/garrolia/crawler2/content_metadata.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
