/*
 * Decodes a serialized JRuby IR scope kept in a string, either running it in a new runtime from
 * main or returning it to a caller through loadIR. Both paths read the string's bytes as
 * ISO-8859-1 and send any failure through rethrow.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class trigger_config {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string holds the bytes
     * one-to-one.
     */
    private static final String script_ir =
new StringBuilder().append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/trigger_config.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and file name and gets the scope back without
     * it being run.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and never fails; the RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
