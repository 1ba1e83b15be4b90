/*
 * Decodes a JRuby IR scope from the bytes of a string field, running it in a fresh runtime from
 * main or returning it from loadIR, with failures rethrown unchecked.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
private static final String script_ir =
"";

public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char below 256 to one byte, so the string's chars become the raw
        // bytes.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
            "lib/esqueues_me/job.rb"));
    } catch (Throwable $ex$) {
        throw rethrow($ex$);
    }
}

/**
 * Returns the scope under the caller's filename without running it.
 */
public static IRScope loadIR(Ruby ruby, String filename) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                filename);
    } catch (Throwable $ex$) {
        throw rethrow($ex$);
    }
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

}
