/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new Ruby
 * runtime (main) or returns the scope to a caller (loadIR). The string becomes bytes as
 * ISO-8859-1, one byte per char.
 */
package app.models;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_2 {
    static private final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The source name is fixed here, whereas loadIR takes it from the caller.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "app/models/engine.rb"));
        } catch (Throwable undeclared$) {
            // The leading throw only ends the path for javac; rethrow$ itself throws the caught
            // throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and the method never returns normally.
        throw (T) thrown;
    }
}
