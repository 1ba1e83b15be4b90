/*
 * Decodes serialized JRuby IR for a Ruby script, held as a string constant, and either runs it in
 * a new runtime through main or returns the decoded scope to a caller through loadIR.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_metric_instrumentation {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string turns back
            // into the encoded bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "lib/swiftype/search_index/search_metric_instrumentation.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The scope is returned without being run, and errors are rethrown unwrapped.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
