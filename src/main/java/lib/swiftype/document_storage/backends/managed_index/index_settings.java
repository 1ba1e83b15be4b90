/*
 * Decodes a serialized JRuby IR script back into a runnable scope. main runs it in a new Ruby
 * runtime, and loadIR returns the decoded scope to a caller under the given file name.
 */
package lib.swiftype.document_storage.backends.managed_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_settings {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored bytes come back
            // unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/managed_index/index_settings.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby __ruby__, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
