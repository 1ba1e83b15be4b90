/*
 * Decodes JRuby IR held in a string constant into a scope, then either runs it in a new Ruby
 * runtime or returns it to a caller that supplies its own runtime.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_2 {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each character into exactly one byte.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes("ISO-8859-1"), "lib/query_builder/dravonia.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
    }
}


/**
 * Unlike main, this takes the runtime and the file name from the caller.
 */
public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
    }
}
    

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T)thrown;
    }
}
