/*
 * Rebuilds a JRuby IRScope by turning script_ir back into bytes and passing them to
 * IRRuntimeHelpers.decodeScopeFromBytes. main makes its own Ruby runtime and interprets the scope
 * under a fixed file name. loadIR decodes into the caller's runtime under the caller's descriptor
 * and returns the scope without running it.
 */
package lib;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// This is a wrapper class for serialized IR compiled from Ruby.
public class flex_field_accessor {
    /**
     * Each char stands for one byte, and ISO_8859_1 maps chars 0 to 255 to the same byte values,
     * so reading it with another charset would change the bytes.
     */
    private static final String script_ir = (
        ""
    );

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "lib/flex_field_accessor.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String descriptor) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), descriptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw keyword lets this path end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so no checked exception needs
        // declaring. The cast is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }

}
