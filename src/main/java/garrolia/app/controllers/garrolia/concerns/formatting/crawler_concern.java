/*
 * Decodes a Ruby script held as serialized JRuby IR, then either runs it directly from main or
 * returns the scope through loadIR for the caller to run.
 */
package garrolia.app.controllers.garrolia.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {
    /**
     * Each char stands for one byte; the ISO-8859-1 encoding used below turns each char back into
     * exactly one byte.
     */
    private static final String script_ir = new StringBuilder("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/concerns/formatting/crawler_concern.rb")
            );
        } catch (Throwable error) {
            // rethrow$ always throws, so this throw is only there to end the method for the
            // compiler.
            throw rethrow$(error);
        }
    }

    /**
     * Unlike main, this decodes without running, under the file name the caller passes.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
