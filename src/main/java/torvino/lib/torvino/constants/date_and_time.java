/*
 * Decodes the JRuby IR kept in scriptIr into a scope: main builds a new runtime and interprets it,
 * while loadIR only decodes it for a runtime and file name the caller supplies.
 */
package torvino.lib.torvino.constants;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class date_and_time {

    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/torvino/constants/date_and_time.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e), so each catch
        // block visibly ends; the method itself never returns.
        throw(T)thrown;
    }
}
