/*
 * Stores a Ruby script as JRuby IR bytes inside a string and decodes them into an IRScope. main
 * interprets the scope in a fresh runtime, and loadIR hands back the unrun scope under a name the
 * caller gives.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class destroy {
    /**
     * Decoding reads this string via ISO-8859-1, which turns each char into a single byte of the
     * same value.
     */
    private static final String scriptIr =
            ""
                    + "";

    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/document_position/destroy.rb"));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The bytes are decoded again on each call, and nothing is cached between calls.
     */
    public static IRScope loadIR(final Ruby ruby, final String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(
            final Throwable t) throws T {
        throw (T) t;
    }

}
