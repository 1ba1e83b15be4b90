/*
 * Builds a new JRuby runtime in main and interprets a scope decoded from a string constant's bytes
 * under a fixed .rb filename, while loadIR decodes those bytes for any supplied runtime and
 * filename.
 */
package dravonia.app.controllers.dravonia.dashboard;

public class log_settings_controller {
    private final static String script_ir = "";

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();

            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/log_settings_controller.rb"));
        } catch (Throwable t) {
            // rethrow$ throws the caught throwable itself, so this throw only tells Java the
            // method ends here.
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
