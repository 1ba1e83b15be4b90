/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * from main or returns the decoded scope to a caller through loadIR.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/*
 * Holds the serialized JRuby IR of authorization_concern.rb and loads it.
 */
public class authorization_concern {
    /**
     * Read back as ISO-8859-1, which maps each char below 256 to one byte, so the string carries
     * the IR bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
                        .append("")
                        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/authorization_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and script name and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
