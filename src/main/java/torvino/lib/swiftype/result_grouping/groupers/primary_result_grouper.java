/*
 * Decodes the JRuby IR held in scriptIr into an IRScope, then either runs it in a new Ruby runtime
 * from main or returns it from loadIR for a runtime the caller supplies. Both paths pass any
 * failure on unchanged through rethrow.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class primary_result_grouper {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/primary_result_grouper.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * The cast to T lets checked exceptions leave without being declared, and the RuntimeException
     * return type lets callers write throw rethrow(t), which satisfies the need for every path to
     * return or throw.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
