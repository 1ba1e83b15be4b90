/*
 * Keeps a serialized JRuby IR scope as a Latin-1 string and either runs it in a fresh runtime or
 * decodes it into a caller's runtime. Both paths decode the same bytes and rethrow any failure
 * unchecked.
 */
package garrolia.app.controllers.api.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token_authorization_concern {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    
    // Decodes the embedded IR and runs it in a new runtime
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string turns back into
            // the raw IR bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/concerns/api_token_authorization_concern.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    
    /**
     * Decodes without running; the caller owns the runtime and picks the scope's name.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    
    /**
     * T is inferred as RuntimeException, so checked exceptions pass through undeclared; it never
     * returns, and the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
