/*
 * Decodes a stored JRuby IR script into an IRScope, then either runs it in a new runtime or
 * returns it for a caller's runtime; both paths rethrow failures unchecked.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class entry_points_controller {
    /**
     * Read back with ISO-8859-1, so each char yields one byte.
     */
    private static final String script_ir = new StringBuilder()


        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/entry_points_controller.rb"
               )
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                fileName
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generic T lets a checked Throwable escape unchecked; it never returns, so callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        @SuppressWarnings("unchecked")
        T cast = (T) t;
        throw cast;
    }
}
