/*
 * Decodes the serialized intermediate representation in script_ir into a JRuby scope. main creates
 * its own runtime and runs that scope in the interpreter, while loadIR returns it unrun for the
 * caller's runtime and filename.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_configs_controller {
    private static final String script_ir = new StringBuilder(0)
    .append("")
    .toString();

    public static void main(java.lang.String[] args) {
        try {
            // Each call to main gets a new runtime, separate from any runtime passed to loadIR.
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();

            // run script body
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domain_configs_controller.rb"));
        } catch (Throwable t) { throw rethrow$(t); }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The ISO-8859-1 charset gives one byte per char, so char values 0 to 255 become equal
            // byte values.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw rethrow$(t); }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
