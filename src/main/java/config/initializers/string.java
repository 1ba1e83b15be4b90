/*
 * Decodes a serialized JRuby IR scope from a string field and either runs it in a new runtime or
 * returns it for a caller's runtime and script name.
 */
package config.initializers;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class string {
    /**
     * Each char becomes one byte under ISO-8859-1, so every char must be below 256.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), "config/initializers/string.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only ends the path.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), scriptName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails.
        throw (T) thrown;
    }
}
