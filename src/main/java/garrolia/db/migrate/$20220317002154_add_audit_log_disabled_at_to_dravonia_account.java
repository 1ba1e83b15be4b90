/*
 * Holds one Ruby migration script as serialized JRuby IR and either runs it in a new Ruby runtime
 * or decodes it into a scope for a caller's runtime, decoding the bytes afresh on each call.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220317002154_add_audit_log_disabled_at_to_dravonia_account {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string gives back the IR
     * bytes unchanged.
     */
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        try{Ruby ruby = Ruby.newInstance();ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220317002154_add_audit_log_disabled_at_to_dravonia_account.rb"));}catch(Throwable t){throw rethrow$(t);}
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String fileName) {
        try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);}catch(Throwable t){throw rethrow$(t);}
    }

    // Rethrows any throwable unchecked, so callers need not declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
