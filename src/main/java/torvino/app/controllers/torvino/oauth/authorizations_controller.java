/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a fresh Ruby runtime
 * or returns it for a caller's runtime; checked exceptions from decoding are rethrown unchecked.
 */
package torvino.app.controllers.torvino.oauth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorizations_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so the string carries the serialized
     * bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try{Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/oauth/authorizations_controller.rb"));
        } catch (java.lang.Throwable t) {throw authorizations_controller.<RuntimeException>sneakyThrow(t);
        }}
    /**
     * Unlike main, this only decodes; the caller's filename labels the scope.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
        try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (java.lang.Throwable t) {throw authorizations_controller.<RuntimeException>sneakyThrow(t);
        }}
    // Rethrows any throwable unchecked, without wrapping it.
    private static<T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {throw (T)t;
    }
}
