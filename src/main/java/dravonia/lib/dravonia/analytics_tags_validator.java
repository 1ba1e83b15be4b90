/*
 * Turns a serialized JRuby IR scope stored in a string back into an IRScope, either running it in
 * a new runtime or returning it to a caller; both paths decode the same bytes and rethrow failures
 * unchecked.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_tags_validator {
    private static final String script_ir = new StringBuilder()
.append("")
    .toString()
;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come through as
            // the raw bytes.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/analytics_tags_validator.rb"));
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
        
    /**
     * Only decodes, under the caller's script name, so an existing runtime can load the scope
     * without running it.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
