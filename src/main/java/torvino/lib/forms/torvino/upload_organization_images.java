/*
 * Holds a serialized Ruby IR scope and either runs it in a new JRuby runtime from main or decodes
 * it for a runtime the caller supplies via loadIR. Both paths read the same bytes as ISO-8859-1
 * and rethrow any failure unchecked.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upload_organization_images {

    /**
     * ISO-8859-1 maps each char to one byte, so the string converts back to the exact byte
     * sequence.
     */
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/forms/torvino/upload_organization_images.rb"));
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells Java that main ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes without running; the caller runs the returned scope, and the filename labels it.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
