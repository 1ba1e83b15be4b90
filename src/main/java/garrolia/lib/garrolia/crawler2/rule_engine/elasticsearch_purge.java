/*
 * Decodes a Ruby IR scope from a stored string and either runs it in a new JRuby runtime or
 * returns it for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_purge {
    /**
     * Encoded as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The decoded scope is labelled with a fixed Ruby file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch_purge.rb"));
        } catch (Throwable e) {
            // rethrow never returns, so writing throw here just ends the method.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's fileName labels the scope instead.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
