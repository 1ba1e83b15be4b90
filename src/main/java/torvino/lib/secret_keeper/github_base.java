/*
 * Holds the github_base script as serialized JRuby IR: main runs it standalone, while loadIR
 * decodes it into a caller's runtime.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("unchecked")
public class github_base {
    private static final String script_ir =
            ""
            ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/github_base.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            sneakyThrow(t);
            // Never reached, because sneakyThrow always throws; the return only satisfies the
            // compiler.
            return null;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
