package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    /**
     * Starts a new JRuby runtime, decodes the stored IR into a scope named after the fixed
     * config.rb path, and runs it in the interpreter.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to a single byte, so each character of the string comes
            // back as one byte.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation/config.rb"));
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so this outer throw never runs.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes the same stored IR for a runtime the caller supplies, under the caller's filename,
     * without running it.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast does nothing at runtime, so t leaves with its own type.
        throw (T) t;
    }
}
