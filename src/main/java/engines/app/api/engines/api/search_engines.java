package engines.app.api.engines.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_engines {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            String fileName = "engines/app/api/engines/api/search_engines.rb";
            IRScope script = loadIR(runtime, fileName);
            runtime.runInterpreter(script);
        } catch (Throwable t) { throw sneakyThrow(t);}
    }
    
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) { throw sneakyThrow(t);}
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
}
