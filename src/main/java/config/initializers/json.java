/*
 * Decodes a serialized JRuby IR script and either runs it in a fresh runtime from main or returns
 * the decoded scope through loadIR, letting a caller supply its own runtime and filename.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes restores the stored bytes exactly.
     */
    private static final String script_ir = "";

    public static void main(String[] args)  {
        try {
        Ruby ruby = Ruby.newInstance();
                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/json.rb"));
            } catch (Throwable t) {
                // sneakyThrow never returns; the throw only satisfies the compiler.
                throw sneakyThrow(t);
            }
    }

    /**
     * Decodes without running, so the caller decides when and where to execute.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
{
        throw (T)thrown;
    }
}
