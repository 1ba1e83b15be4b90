/*
 * Stores a serialized JRuby IR scope as a string and decodes it into an IRScope, either running it
 * in a new Ruby runtime from main or returning it for a caller's runtime via loadIR.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_create_concern {
    /**
     * Read back through ISO-8859-1, which maps each char below 256 to one byte.
     */
    private static final String script_ir =
        // file: torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_create_concern.rb
        ("");

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
            script_ir.getBytes(StandardCharsets.ISO_8859_1),
            "torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_create_concern.rb"));
    }

    /**
     * Decodes only, with the caller's filename as the scope's name; running it is left to the
     * caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
            script_ir.getBytes(StandardCharsets.ISO_8859_1),
            filename);
    }
}
