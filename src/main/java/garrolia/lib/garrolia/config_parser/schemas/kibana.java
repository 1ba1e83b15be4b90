/*
 * Holds a Ruby IR scope serialized into a string and decodes it into a JRuby IRScope. main runs
 * that scope in a new Ruby runtime, and loadIR returns it for a caller's runtime; both decode the
 * same bytes.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(final String[] args) {
        try {
            final Ruby ruby;
            ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of the same value, so the
            // string's chars come back as the serialized bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/kibana.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The scope takes the caller's fileName, where main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so writing throw here lets the method end without a return
            // value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
