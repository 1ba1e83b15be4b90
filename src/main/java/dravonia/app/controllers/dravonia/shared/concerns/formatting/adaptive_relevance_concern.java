/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR); both paths read the string as ISO-8859-1
 * bytes and rethrow failures unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adaptive_relevance_concern {
    private static final String script_ir = new StringBuilder()

    .append("")

    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Runs the decoded scope in a fresh Ruby instance under a fixed source path.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/adaptive_relevance_concern.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filePath) {
        try {
            // Decodes without running, using the caller's runtime and filePath.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
