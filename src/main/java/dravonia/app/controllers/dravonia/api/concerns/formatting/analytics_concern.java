/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant: main interprets it in
 * a new runtime, while loadIR only returns the decoded scope for the caller's runtime and
 * filename.
 */
package dravonia.app.controllers.dravonia.api.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_concern {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, analytics_concern.script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/concerns/formatting/analytics_concern.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
