/*
 * Rebuilds an IRScope from the serialized IR held in a string using JRuby; main interprets it in a
 * new runtime under a fixed path, and loadIR gives the scope to a caller's runtime.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class executor {
    /**
     * Converted with ISO-8859-1 so every char becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
                                    .append("")
                                    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/executor.rb"));
        } catch (Throwable ex) {
            // Failures from decoding or running escape as the original throwable, unwrapped.
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged, letting checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
