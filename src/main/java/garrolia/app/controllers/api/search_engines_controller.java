/*
 * Decodes a stored serialized Ruby IR scope with JRuby, running it in a fresh runtime from main or
 * returning it for a caller's runtime through loadIR.
 */
package garrolia.app.controllers.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * compiled from: garrolia/app/controllers/api/search_engines_controller.rb
 */
public class search_engines_controller {
    private static final String script_ir;

    static {
        script_ir = "";
    }

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/search_engines_controller.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without requiring callers to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable escapes unwrapped.
        throw (T) t;
    }
}
