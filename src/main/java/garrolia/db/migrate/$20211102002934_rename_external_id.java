/*
 * Decodes a JRuby IR scope stored as a static string, either running it in a fresh runtime from
 * main or handing the decoded scope back through loadIR; both paths decode the same string.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211102002934_rename_external_id {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 0xFF to one byte of the same value, so the string
            // turns back into its bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211102002934_rename_external_id.rb"));
        } catch (Throwable t) {
            // Lets checked exceptions leave main without a throws clause; the throw marks this
            // path as ending.
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike main, uses the caller's runtime and file name and leaves running the scope to the
     * caller.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown unchanged whatever its type.
        throw (T) t;
    }
}
