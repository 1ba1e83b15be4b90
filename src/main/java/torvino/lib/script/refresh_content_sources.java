package torvino.lib.script;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby compiler-emitted stub class for refresh_content_sources.rb.
 *
 * The serialized IR for this script is stored as an ISO-8859-1 string in
 * script_ir and decoded & run at runtime.
 */
public class refresh_content_sources {
    private static final String script_ir="";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"torvino/lib/script/refresh_content_sources.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
