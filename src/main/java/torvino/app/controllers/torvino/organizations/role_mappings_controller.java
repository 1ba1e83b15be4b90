/*
 * Decodes a serialized Ruby IR scope kept in a string constant, then runs it in a new JRuby
 * runtime or hands it to a caller.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mappings_controller {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes restores the stored bytes unchanged.
     */
    private final static String scriptIr =
      "";
    public static void main(String[] args) {
        try {
          Ruby ruby = Ruby.newInstance();
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/role_mappings_controller.rb"));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }
    /**
     * Unlike main, decodes against the caller's runtime and file name without running the scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {throw sneakyThrow(e);}
    }
    // Rethrows any throwable without wrapping it or declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
