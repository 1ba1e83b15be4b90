/*
 * Decodes serialized JRuby IR held in a string constant: main interprets it in a new runtime,
 * while loadIR returns the scope for a given runtime.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_content_source {
    private static final String script_ir =
        (new StringBuilder())
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte of equal value, recovering the raw IR
            // bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/update_content_source.rb"));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    // Rethrows any throwable unchanged, without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
