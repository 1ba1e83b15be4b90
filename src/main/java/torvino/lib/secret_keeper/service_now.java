/*
 * Decodes a Ruby script held as serialized JRuby IR. `main` builds a new runtime and interprets
 * the decoded scope, while `loadIR` only decodes it for a caller's runtime and file name. Both
 * rethrow any failure unchecked.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class service_now {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so `getBytes` returns the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/service_now.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);

        }
    }

    /**
     * Nothing is run here; the caller owns the runtime and decides when to interpret the returned
     * scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // `T` is inferred as unchecked at call sites, so checked exceptions escape without a
        // `throws` clause.
        throw (T)ex;
    }
}
