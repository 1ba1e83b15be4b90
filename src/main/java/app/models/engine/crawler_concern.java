package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
            .toString();

    public static void main(String[] args) {
        try {
            // Create a new JRuby interpreter
            Ruby rt = Ruby.newInstance();

            // decode the IR and run it
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"),"app/models/engine/crawler_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name); }
        catch (Throwable t) { throw rethrow$(t); }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
