/*
 * Launches one Ruby migration script kept as JRuby IR. main decodes it and interprets it in a
 * fresh runtime, while loadIR only decodes it under the caller's file name and leaves execution to
 * the caller.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220318170158_add_base_service_type {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        // Any failure in creating the runtime, decoding or running leaves main as the original
        // throwable, not wrapped.
        try{Ruby ruby = Ruby.newInstance();ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220318170158_add_base_service_type.rb"));}catch(Throwable t){throw rethrow$(t);}
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String fileName) {
        try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);}catch(Throwable t){throw rethrow$(t);}
    }

    // Rethrows any throwable unchecked, so callers need not declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
