/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new Ruby
 * runtime or returns it to a caller's runtime unrun.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_logs_controller_concern {
    // Serialized IR of the compiled Ruby script
    private static final String SCRIPT_IR =
        "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char below 256 to one byte, keeping the raw bytes intact.
        ruby.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                SCRIPT_IR.getBytes(StandardCharsets.ISO_8859_1),
                "dravonia/app/controllers/dravonia/shared/concerns/api_logs_controller_concern.rb"
            )
        );
    }

    /**
     * Decodes again on each call, using the caller's file name instead of main's fixed path.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        return IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            SCRIPT_IR.getBytes(StandardCharsets.ISO_8859_1),
            fileName
        );
    }
}
