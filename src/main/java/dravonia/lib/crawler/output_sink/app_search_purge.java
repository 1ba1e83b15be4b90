/*
 * Decodes a serialized JRuby IR scope stored in a string constant, either running it in a fresh
 * runtime from main or returning it to a caller's runtime via loadIR; both paths rethrow failures
 * unchecked.
 */
package dravonia.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search_purge {
    private static final String file_name   = "dravonia/lib/crawler/output_sink/app_search_purge.rb";

    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string converts to bytes one-for-one.
     */
    private static final String encoding    = "ISO-8859-1";

    private static final String script_ir   = "";

    public static void main(String[] args) {
        Ruby runtime = null;
        try {
            runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(encoding), file_name));
        } catch (Throwable t) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fname) {
        try {
            byte[] scriptBytes = script_ir.getBytes(encoding);
            // Uses the caller's fname, not file_name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, fname);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged.
      throw (T) t;
    }
}
