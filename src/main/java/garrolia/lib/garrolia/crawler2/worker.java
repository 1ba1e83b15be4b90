/*
 * Runs a Ruby script in JRuby by decoding stored IR bytes into a scope and interpreting it; main
 * runs it in a fresh runtime, while loadIR decodes it for a caller's runtime and file name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string
            // converts back to the stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/worker.rb"));
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged; the throw form only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's file name labels the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
