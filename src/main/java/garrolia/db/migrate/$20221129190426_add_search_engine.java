/*
 * Packages one Ruby migration as encoded JRuby IR. main creates a runtime, turns the IR bytes into
 * a scope named after the migration's .rb path and interprets it, while loadIR decodes the same
 * bytes for a caller's runtime.
 */
package garrolia.db.migrate;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20221129190426_add_search_engine {
    /**
     * Decoded as ISO-8859-1 bytes, where each char stands for a single byte.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // The scope is interpreted directly from the decoded bytes, so no Ruby source is parsed.
        ruby.
                runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                        script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/db/migrate/20221129190426_add_search_engine.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        // Returns the decoded scope unexecuted, so the caller decides when and where to run it.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), name);
    }
}
