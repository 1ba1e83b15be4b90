/*
 * Turns the bytes in script_ir into a JRuby IR scope, for a given runtime through loadIR or for a
 * new runtime started by main.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_sources_base_controller {
    private static final String script_ir = "" +
      "";

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared) {
            // The throw is never reached, because rethrow always throws; writing it lets the
            // method end without a return value.
            throw rethrow(undeclared);
        }
    }

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // main uses a fixed .rb path as the scope's file name, where loadIR takes the
            // caller's.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/custom_sources_base_controller.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
