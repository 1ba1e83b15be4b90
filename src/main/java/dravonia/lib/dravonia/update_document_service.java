/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a fresh Ruby runtime
 * or hands it to a caller's runtime, passing every failure through unchecked.
 */
package dravonia.lib.dravonia;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_document_service {
    /**
     * ISO-8859-1 maps each char to one byte, so the string converts back to the serialized bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] ARGV) {
        try {
            Ruby ruby = Ruby.newInstance();

            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), "dravonia/lib/dravonia/update_document_service.rb");

            ruby.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes into the caller's runtime without running it, labelling the scope with the given
     * file.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
