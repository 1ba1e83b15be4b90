/*
 * Holds serialized JRuby IR in a string: main starts a fresh runtime and interprets the decoded
 * scope, while loadIR decodes the same bytes into a caller's runtime under a caller-chosen file
 * name.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_data {
    private static final String script_ir =
        "" +

            "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored bytes come back
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/document_data.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Because the cast to T is erased, checked throwables are rethrown unwrapped.
     */
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
