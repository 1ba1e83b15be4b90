/*
 * Decodes a Ruby script held as serialized JRuby IR and either runs it in a new runtime or returns
 * the scope for a caller's runtime; both paths rethrow failures unchecked.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string passes through as raw bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/upsert_single_user_role_mapping.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
        
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * The generic cast lets checked exceptions escape undeclared; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
