/*
 * Decodes a serialized JRuby IR scope stored as a string, and either runs it in a new runtime from
 * main or returns it through loadIR. Both paths decode the same string with the same charset.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_swagger_object {
    /**
     * Read back with ISO-8859-1, which maps each char below 256 to exactly one byte, so the stored
     * bytes come back unchanged.
     */
    private final static String script_ir = new StringBuilder().append("")
    .append("").toString();
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // The fixed Ruby path becomes the file name attached to the decoded scope.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/base_swagger_object.rb"));
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Unlike main, the caller supplies both the runtime and the file name attached to the scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable t) {
            // Checked exceptions such as UnsupportedEncodingException pass through unwrapped, so
            // the method declares none.
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T)cause;
    }
}
