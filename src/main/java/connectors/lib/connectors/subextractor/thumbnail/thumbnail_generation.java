/*
 * Decodes a serialized JRuby IR script, stored as a string, into an IRScope. main creates a new
 * Ruby runtime and interprets the scope, while loadIR decodes it for a caller's runtime and file
 * name.
 */
package connectors.lib.connectors.subextractor.thumbnail;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/* Holds the serialized IR of thumbnail_generation.rb and runs or loads it */
public class thumbnail_generation {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string gives back the
            // serialized bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/thumbnail/thumbnail_generation.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * The unchecked cast to the erased T rethrows checked exceptions without wrapping them, and
     * the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
