/*
 * Holds serialized JRuby IR in a string and rebuilds an IRScope from its ISO-8859-1 bytes. main
 * builds a new Ruby runtime and interprets the scope under a fixed .rb path, and loadIR returns
 * the scope decoded for a given runtime and file name without running it.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_facing_id_concern {
    /**
     * Decoding relies on every char fitting in one ISO-8859-1 byte.
     */
    private final static String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The path string becomes the scope's file name in the decoded IR.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/user_facing_id_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            // rethrow lets loadIR skip a throws clause while passing any failure through
            // unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
