/*
 * Decodes a Ruby script's intermediate representation from a string constant, and either runs it
 * in a new JRuby runtime or returns the decoded scope to a caller that supplies its own runtime.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class trigger_service {
    private static final String script_ir = new StringBuilder()

        .append("")
        .append("")
        .toString();

    public static void main(String[] args) {
        try{
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string turns back into the stored
            // bytes unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/trigger_service.rb"));
        } catch(Throwable t){throw sneakyThrow(t);}
    }

    public static IRScope loadIR(Ruby __ruby__, String file) {
        try{
            // Unlike main, the caller's file name labels the decoded scope, and nothing is run.
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t){throw sneakyThrow(t);}
    }
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T)t;
    }
}
