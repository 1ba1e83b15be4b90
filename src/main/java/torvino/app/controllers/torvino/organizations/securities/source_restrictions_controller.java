/*
 * Decodes a serialized JRuby IR script back into an IRScope; main runs it in a fresh Ruby runtime,
 * while loadIR decodes it for a caller's runtime and file name.
 */
package torvino.app.controllers.torvino.organizations.securities;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_restrictions_controller {
    /**
     * ISO-8859-1 maps each char back to exactly one byte, so the string can carry raw bytes.
     */
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/securities/source_restrictions_controller.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller supplies the runtime and name, and runs the returned scope itself.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the throwable escape unchanged; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
