/*
 * Decodes a serialized JRuby IR scope held in a string constant. It can either run that scope in a
 * fresh runtime or return it for the caller's runtime. Both paths decode the same bytes and
 * rethrow any failure unchecked.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_multi_search_query_executor {
    /**
     * ISO-8859-1 maps each character to exactly one byte when this is decoded.
     */
    private static final String script_ir =
        (
            ""
        );

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The path labels the decoded scope before runInterpreter executes it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_multi_search_query_executor.rb"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes without running, naming the scope after the given file.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) throwable;
    }
}
