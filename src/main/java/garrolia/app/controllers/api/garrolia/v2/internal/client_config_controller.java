/*
 * Runs a Ruby script stored as serialized JRuby IR in a static string. main starts a fresh
 * runtime, then decodes and interprets the script, while loadIR only decodes it into a scope for a
 * runtime the caller supplies. Both read the string as ISO-8859-1, so each char becomes one byte,
 * and both rethrow failures unchecked.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.ir.runtime.IRRuntimeHelpers;

public class client_config_controller {
    /**
     * Set once by the static initializer, before main or loadIR can run.
     */
    private static final String scriptIr;

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "garrolia/app/controllers/api/garrolia/v2/internal/client_config_controller.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * fileName names the decoded scope in place of the fixed path that main uses.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringBuilder source = new StringBuilder();

        scriptIr = source.toString();
    }

}
