/*
 * Decodes a Ruby scope stored as serialized bytes in a string, then runs it in a new JRuby runtime
 * or returns it for a caller's runtime.
 */
package lib.ability_builder.app_search;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user {
    private static final String script_ir =
         "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope scope;
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the stored bytes.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/app_search/user.rb");
        } catch (Throwable e) {
            // Throwing the result lets Java see that scope is always assigned after the try.
            throw rethrow(e);
        }

        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String file_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so even checked exceptions pass through.
        throw (T) thrown;
    }
}
