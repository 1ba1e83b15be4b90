/*
 * Turns a serialized JRuby IR scope, held in a string, back into runnable code: main decodes it
 * and runs it in a new Ruby runtime, while loadIR decodes it for a caller's runtime under a given
 * file name.
 */
package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
   /**
    * Each char stands for one byte, so decoding must use ISO-8859-1 to recover the bytes
    * unchanged.
    */
   private static final String script_ir = (
    ""
    );

   public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {

            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/content_sources/slack/extractor.rb"
                )
            );
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * The caller supplies the runtime and runs the returned scope itself.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {

            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                fileName
            );
        } catch (Throwable t) { throw rethrow$(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable keeps its own type instead of being wrapped.
        throw (T) thrown;
    }
}
