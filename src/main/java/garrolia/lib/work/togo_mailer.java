/*
 * Decodes the serialized JRuby IR in script_ir into an IRScope; main runs it in a new Ruby runtime
 * labelled togo_mailer.rb, and loadIR returns it unrun for the caller's runtime and name.
 */
package garrolia.lib.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class togo_mailer {

    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"garrolia/lib/work/togo_mailer.rb");

            ruby.runInterpreter(scope);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Same decoding as in main, but the caller chooses the runtime and the scope name, and
            // must run the returned scope itself.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),name);
            return scope;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }


}
