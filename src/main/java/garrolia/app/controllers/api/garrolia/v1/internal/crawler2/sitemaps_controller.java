/*
 * Turns the bytes held in script_ir into a Ruby IR scope. main runs that scope in a new JRuby
 * runtime, while loadIR hands it to a caller's runtime under a given filename. Both paths rethrow
 * any failure unchanged through rethrow$.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// sitemaps_controller.rb 预编译后的 IR 加载类
public class sitemaps_controller {
    /**
     * Decoded as ISO-8859-1, so each char becomes exactly one byte and values 0 to 255 pass
     * through unchanged.
     */
    private static final String script_ir = ""
    ;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/sitemaps_controller.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The caller's filename labels the decoded scope, whereas main always uses its fixed
            // script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常，直接原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable escapes unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
