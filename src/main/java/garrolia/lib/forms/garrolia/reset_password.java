/*
 * Decodes the JRuby IR held in script_ir into a scope, then either runs it in a new runtime from
 * main or returns it from loadIR for a caller to run.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reset_password {
    /**
     * getBytes with ISO-8859-1 turns each char below 256 into a single byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/forms/garrolia/reset_password.rb")
                    );
        } catch (java.lang.Throwable t) {
            // Checked exceptions, such as the UnsupportedEncodingException that getBytes declares,
            // leave main unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // The caller supplies the runtime and the script name, and runs the returned scope
            // itself.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (java.lang.Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it; T is erased, so the cast never fails.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
