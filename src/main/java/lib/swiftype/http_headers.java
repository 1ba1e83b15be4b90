/*
 * Holds a Ruby IR scope encoded as text and decodes it through IRRuntimeHelpers, either to run at
 * once in a new JRuby runtime or to return to a caller's runtime. Failures, checked ones included,
 * escape unwrapped through sneakyThrow.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_headers {
    /**
     * Encoded IR kept as a string; decoding with ISO-8859-1 maps each char to one byte.
     */
    private static final String script_ir =
    new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decodes into the runtime made just above and runs it at once, naming the scope with
            // the fixed .rb path.
            ruby.runInterpreter(
                IRRuntimeHelpers
                .decodeScopeFromBytes(ruby,
                        script_ir.getBytes("ISO-8859-1"),
                        "lib/swiftype/http_headers.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers
                .decodeScopeFromBytes(ruby,
                        script_ir.getBytes("ISO-8859-1"),
                        fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T) t; }
}
