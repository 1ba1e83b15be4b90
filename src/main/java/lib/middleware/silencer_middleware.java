/*
 * Holds a Ruby script as serialized JRuby IR; main interprets it in a fresh runtime, and loadIR
 * decodes it for a caller-supplied runtime without running it, with both sending failures through
 * rethrow$.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class silencer_middleware {
    private static final String script_ir = /* source: lib/middleware/silencer_middleware.rb */
new StringBuilder()
 .append("")
 .toString();

    public static void main(String[] args)
    {
        try
        {
            Ruby ruby = Ruby.newInstance();
            // The scope is decoded against the same runtime that then interprets it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/silencer_middleware.rb"));
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String file)
    {
        try
        {
            // Decoding only, so the caller chooses when and where the scope runs.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
            return scope;
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
