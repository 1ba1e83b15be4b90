/*
 * Decodes a Ruby script stored as JRuby IR text into an IRScope; main runs it in a fresh Ruby
 * runtime, while loadIR hands the decoded scope to a caller's runtime under a given script name.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class federated_search_service {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the text converts back byte for
            // byte.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/federated_search_service.rb"));
        } catch (Throwable t) {
            // rethrow never returns; the throw only satisfies Java's flow checks.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T)t;
    }
}
