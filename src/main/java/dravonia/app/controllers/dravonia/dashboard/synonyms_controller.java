/*
 * Wraps one embedded script string: main decodes it and runs it in a fresh runtime, and loadIR
 * decodes it into the given runtime for the caller to run.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The catch below also takes the checked exception getBytes declares for an unknown
            // charset name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/synonyms_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static public IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw before the call,
        // so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
