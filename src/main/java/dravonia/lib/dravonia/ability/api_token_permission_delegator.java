/*
 * Decodes a JRuby IR scope from script_ir's bytes: main runs it in a new runtime, while loadIR
 * returns it for a runtime the caller supplies; both let failures escape unchanged through
 * sneaky$40throw.
 */
package dravonia.lib.dravonia.ability;

public class api_token_permission_delegator {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 gives exactly one byte per char up to 255, so the string's chars map back
            // to bytes one to one.
            org.jruby.ir.IRScope script = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/ability/api_token_permission_delegator.rb");
            ruby.runInterpreter(script);
        } catch (Throwable $t) {
            throw sneaky$40throw($t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scopeName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable $t) {
            throw sneaky$40throw($t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneaky$40throw(Throwable t) throws T {
        throw (T)t;
    }
}
