/*
 * Stores a serialized JRuby IR scope in a static string and turns it back into an IRScope. main
 * runs it in a new Ruby runtime, and loadIR hands it to a caller's runtime. Both paths read the
 * string as ISO-8859-1 bytes and pass any failure on unchecked.
 */
package crawler.lib.crawler.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {

    private static final String script_ir;

    static {
        // Encoded IR script body compiled from "crawler/lib/crawler/rule_engine/base.rb".
        final StringBuilder builder = new StringBuilder();
        script_ir = builder
            .append("")
            .toString();
    }

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string gives back its
            // raw bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/rule_engine/base.rb"));
        } catch (Throwable undeclared) {
            // The RuntimeException return type lets callers write throw, but rethrow$ itself
            // throws the caught throwable unwrapped.
            throw rethrow$(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's fileName labels the scope, unlike main's fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
