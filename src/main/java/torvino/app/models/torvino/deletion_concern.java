/*
 * Decodes a Ruby script stored as serialized JRuby IR in script_ir, which the static initializer
 * fills before any method runs. main runs the script in a fresh runtime under a fixed file name,
 * and loadIR returns the decoded scope for the caller's runtime and name.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class deletion_concern {
    private static final String script_ir;
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, which returns the stored bytes
            // without change.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/deletion_concern.rb"));
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {
            // rethrow$ always throws; this throw only lets the method compile without a trailing
            // return.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringBuilder buf = new StringBuilder();
        buf.append("");
        script_ir = buf.toString();
    }
}
