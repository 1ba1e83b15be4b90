/*
 * Decodes a serialized Ruby IR scope, stored as a Latin-1 string, with JRuby; main runs it in a
 * new runtime, while loadIR returns the scope to the caller.
 */
package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_logging_concern {
    /**
     * ISO-8859-1 encodes each char below 256 as one byte, so getBytes gives back the stored byte
     * sequence.
     */
    private static final String scriptIr = new StringBuilder()
            .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation/event_logging_concern.rb"));
        } catch(Throwable t) {
           throw rethrow(t);
       }
    }

    /**
     * This only decodes, using the caller's runtime and file name; running the scope is left to
     * the caller.
     */
    public static IRScope loadIR(Ruby ruby, String scriptFile) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptFile);
        } catch(Throwable t) {
           throw rethrow(t);
       }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees each catch block end.
        throw (T) thrown;
    }
}
