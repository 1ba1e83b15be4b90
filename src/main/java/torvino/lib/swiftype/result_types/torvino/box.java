/*
 * Decodes the IR bytes stored in script_ir into an IRScope, either interpreted directly by main or
 * returned by loadIR for an existing runtime.
 */
package torvino.lib.swiftype.result_types.torvino;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class box {
    private static final String script_ir = (
            ""
    );

    public static void main(String[] args) {
        // Ruby.newInstance builds a separate runtime, so nothing is shared with other runtimes in
        // the process.
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "torvino/lib/swiftype/result_types/torvino/box.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    }
}
