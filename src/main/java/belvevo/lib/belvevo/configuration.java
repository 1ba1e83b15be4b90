/*
 * Runs a Ruby script held as serialized JRuby IR: main creates a runtime, loadIR decodes the
 * embedded string into a scope under the given file name, and rethrow$ passes any failure on
 * unwrapped and unchecked.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class configuration {
     private static final String script_ir =
"";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby,"belvevo/lib/belvevo/configuration.rb"));
    }

    public static IRScope loadIR(Ruby runtime, String source_file) {
        try {
            // ISO-8859-1 turns each char into one byte of equal value, so the serialized bytes
            // come back exactly.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source_file);
        } catch (Throwable t) {
            throw rethrow$(t); // throw sneakily
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
