/*
 * Turns a serialized JRuby IR scope stored as a string back into an IRScope, running it in a
 * freshly created runtime from main or returning it to a caller through loadIR. Any failure,
 * checked or not, leaves both methods unwrapped through sneakyThrow.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Loads the serialized JRuby IR for field_based_boost.rb.
 */
public class field_based_boost {
    private static final String irSource = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed relative path becomes the file name that the decoded scope reports.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, irSource.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/field_based_boost.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irSource.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
