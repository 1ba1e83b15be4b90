/*
 * Decodes a JRuby IR scope kept in a string field: main interprets it in a new runtime under a
 * fixed script path, while loadIR returns it for an existing runtime under the given name.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {
    private static final String script_ir = new StringBuilder()
    	.append("")
    	.toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/schema_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Checked failures, such as the encoding exception from getBytes, reach the caller
            // unwrapped through rethrow$.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
