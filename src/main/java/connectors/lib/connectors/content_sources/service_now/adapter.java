/*
 * Decodes a string of serialized JRuby IR into an IRScope, then either runs it in a fresh Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR); both rethrow failures unwrapped
 * via sneakyThrow.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir = ""
    .concat("")
    ;

    public static void main(String[] args) {
        try {
        final Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char below 256 to exactly one byte, so the string yields the stored
        // bytes unchanged.
        final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/service_now/adapter.rb");
        ruby.runInterpreter(scope);
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
        final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        return scope;
        } catch(Throwable t) {
          throw sneakyThrow(t);
        }
    }

    /*
        Throw a checked exception without needing to declare it.
    */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased, so checked exceptions escape undeclared.
        throw (T) e;
    }
}
