/*
 * Holds a Ruby script's serialized intermediate representation and decodes it with JRuby, running
 * it directly from main or returning the scope through loadIR.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job_tagged_logger {
    private static final String script_ir = new StringBuilder().append("").toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/job_tagged_logger.rb"));
        } catch(Throwable t) {rethrow(t);}
    }
    /**
     * Unlike main, the caller supplies both the runtime and the script name, and the scope is
     * decoded without being executed.
     */
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {throw rethrow(t);}
    }
    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
