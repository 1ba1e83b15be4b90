/*
 * Turns a Ruby script's stored intermediate representation into an IRScope for JRuby: main runs it
 * in a new runtime under a fixed script path, while loadIR returns it for a caller's runtime and
 * filename.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organization {
    /**
     * ISO-8859-1 maps each character to exactly one byte, so the decoder gets the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString()
            ;


    public static void main (String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/organization.rb"));
        } catch (Throwable t) {
            // Checked failures from decoding or running reach the caller unwrapped.
            throw organization.<RuntimeException>sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The filename is passed through to the decoded scope, so a caller can label it with
            // any path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw organization.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T)t;
    }

}
