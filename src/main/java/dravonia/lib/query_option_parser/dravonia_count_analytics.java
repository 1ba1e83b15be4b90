/*
 * Rebuilds a Ruby script from serialized JRuby IR held in a string constant. main runs it in a
 * fresh runtime, while loadIR decodes it for a caller's runtime and filename; both rethrow any
 * failure unchecked.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_count_analytics {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string's characters are the raw IR
     * bytes.
     */
    private static final String script_ir = (""
            + "");

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The fixed .rb path becomes the decoded scope's filename.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_count_analytics.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The return type lets callers write throw sneakyThrow(t), and the original throwable
        // propagates.
        throw (T) t;
    }
}
