/*
 * Decodes a serialized JRuby IR scope held as a string constant, then either runs it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR). Both decode paths pass any failure
 * through rethrow.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class account_service {

    /**
     * Read with ISO-8859-1 so each char becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/account_service.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // fileName labels the decoded scope, unlike main's fixed name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
