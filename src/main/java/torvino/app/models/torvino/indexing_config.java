/*
 * Rebuilds a JRuby IRScope from a serialized IR string, then either runs it in a fresh runtime
 * from main or hands it to a caller's runtime through loadIR; both paths rethrow any failure
 * unchecked.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class indexing_config {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into the byte of the same value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/indexing_config.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The scope is decoded again on every call and labelled with the caller's fileName.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
