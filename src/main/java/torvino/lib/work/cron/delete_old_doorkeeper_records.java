/*
 * Decodes an embedded serialized Ruby IR scope and interprets it in a new JRuby runtime from main,
 * while loadIR decodes the same bytes for a caller's runtime and script name; any failure, checked
 * or not, propagates unchanged through rethrow.
 */
package torvino.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class delete_old_doorkeeper_records {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its raw bytes.
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/work/cron/delete_old_doorkeeper_records.rb")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
