/*
 * Rebuilds a Ruby script's intermediate representation from a string held in the class, either
 * running it in a new Ruby runtime or returning the decoded scope to a caller's runtime.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization {
    private static final String script_ir = new StringBuilder("")
            .toString();
    public static void main(String[] args) {
        try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value before
        // decoding.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/authorization.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
        // Only decodes, using the caller's runtime and file name; nothing runs here.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}
}
