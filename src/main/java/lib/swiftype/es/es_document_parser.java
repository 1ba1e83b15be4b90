/*
 * Keeps a JRuby IR script as a string and decodes it to an IRScope, which main runs in a new
 * runtime and loadIR returns to its caller.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized JRuby IR of lib/swiftype/es/es_document_parser.rb
 * and decodes it on demand.
 */
public class es_document_parser {
    private static final String script_ir = ("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte value, so the string yields its bytes
            // unchanged for the decoder.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/es/es_document_parser.rb"));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * Rethrows any Throwable unwrapped, letting checked exceptions leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
