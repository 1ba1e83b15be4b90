/*
 * Decodes a serialized JRuby IR script into an IRScope, running it in a new runtime from main or
 * handing it to callers via loadIR.
 */
package crawler.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statically_tagged_logger {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby;
        try {
            ruby = Ruby.newInstance();
            // ISO-8859-1 maps each character to one byte, so the serialized bytes come back
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                                                     "crawler/lib/statically_tagged_logger.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String className) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                                        className);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked generic cast rethrows any throwable, checked or not, without wrapping it.
        throw (T) t;
    }
}
