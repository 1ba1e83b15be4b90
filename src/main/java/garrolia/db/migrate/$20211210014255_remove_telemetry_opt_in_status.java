/*
 * Decodes the scope held in script_ir for JRuby. main interprets it in a new runtime under its
 * fixed .rb path, and loadIR returns the decoded IRScope for a runtime and filename the caller
 * supplies.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211210014255_remove_telemetry_opt_in_status {
    private static final String script_ir= "";
    public static void main(String[] args)
    {
        // Catching Throwable covers the checked UnsupportedEncodingException from getBytes as well
        // as anything the interpreter throws.
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211210014255_remove_telemetry_opt_in_status.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Nothing is executed here; the decoded scope is only returned to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
