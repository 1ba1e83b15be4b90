/*
 * Decodes stored JRuby IR. main interprets it in a fresh runtime under the name
 * config/environment.rb, while loadIR decodes it into a caller's runtime under any name and
 * returns the scope without running it.
 */
package config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class environment {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes gives back the
     * stored bytes one for one.
     */
    private static final String script_ir = new StringBuilder()
.append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/environment.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // just re-throw whatever you happen to catch
        throw (T) t;
    }
}
