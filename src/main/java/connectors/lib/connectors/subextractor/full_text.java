/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * from main or returns it through loadIR; failures from both are rethrown unchecked.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class full_text {
    // Serialized JRuby IR of the compiled script
    private final static String script_ir = new StringBuilder("")
         .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the string yields the
            // serialized bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/full_text.rb"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs nothing; the caller supplies the runtime and the filename given to the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
