/*
 * Turns a serialized JRuby IR scope back into runnable code: main runs it in a fresh Ruby runtime,
 * while loadIR decodes it into a caller-supplied runtime. Both send any failure through rethrow.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_index_field_mapping {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string carries raw bytes unchanged.
     */
    private static final String scriptIr = (
      "") +
      "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "app/models/field_mapping/elasticsearch_index_field_mapping.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeString) {
        try {
            // The caller's scopeString goes where main passes the script's path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scopeString);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(t); nothing is ever returned.
        throw (T) thrown;
    }
}
