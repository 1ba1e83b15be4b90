/*
 * Decodes a serialized JRuby IR script held in a string into an IRScope, either running it in a
 * fresh interpreter from main or returning it to callers through loadIR, which names the scope.
 */
package analytics.lib.analytics.processors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_processor {
    private final static String script_ir = new StringBuilder()
    .append("")
    .toString();
  
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the decoder receives the stored
            // bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
            "analytics/lib/analytics/processors/event_processor.rb"));
        } catch (Throwable e) {
            // Throwing the returned value lets the compiler treat the catch as ending the method,
            // since rethrow never returns normally.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
