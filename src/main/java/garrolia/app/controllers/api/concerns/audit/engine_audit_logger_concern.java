/*
 * Rebuilds a Ruby IR scope from script_ir with JRuby's IRRuntimeHelpers.decodeScopeFromBytes. main
 * runs the scope in a new runtime, while loadIR returns it to the caller. Both rethrow any failure
 * unchecked.
 */
package garrolia.app.controllers.api.concerns.audit;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_audit_logger_concern {
    /**
     * Converting with ISO-8859-1 maps each char to one byte, keeping byte values 0 to 255 intact.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/concerns/audit/engine_audit_logger_concern.rb"));
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // The caller supplies the runtime and the file name, and the scope is returned without
            // being run.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
