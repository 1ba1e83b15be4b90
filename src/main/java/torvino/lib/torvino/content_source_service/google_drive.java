/*
 * Holds a serialized JRuby IR script as a string and decodes it into a runnable scope, which main
 * runs in a new runtime and loadIR returns for a caller's runtime.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class google_drive {
    private static final String script_ir = ""
        + "";

    public static void main(String[] args)
    {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each string char into one byte, so the stored bytes come back
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/google_drive.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName)
    {
        try {
            // The caller's fileName labels the decoded scope instead of the fixed script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
