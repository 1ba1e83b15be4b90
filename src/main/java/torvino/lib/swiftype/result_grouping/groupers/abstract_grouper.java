/*
 * Turns a JRuby IR script, stored as a string, back into an executable scope. main runs it in a
 * new runtime, and loadIR returns the scope to a caller. Both decode the same bytes and rethrow
 * any failure unchecked.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_grouper {
        /**
         * ISO-8859-1 maps each char to exactly one byte, so the string round-trips raw bytes
         * unchanged.
         */
        private static final String script_ir =
          "" +
          "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                  runtime, script_ir.getBytes("ISO-8859-1"), 
                  "torvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb"));
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * mainClassName goes in the slot where main passes the script's file path.
     */
    public static IRScope loadIR(Ruby runtime, String mainClassName) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"),
              mainClassName);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
