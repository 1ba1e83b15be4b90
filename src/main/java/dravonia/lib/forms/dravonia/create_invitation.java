/*
 * Creates a new JRuby runtime, decodes the IR held in scriptIr into a scope and runs it in the
 * interpreter; loadIR exposes the same decoding for a caller's own runtime and file name.
 */
package dravonia.lib.forms.dravonia;

import java.io.UnsupportedEncodingException;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 *
 *  Compiled JRuby entry point for create_invitation.rb
 */
public class create_invitation {
    /**
     * Turned into bytes as ISO-8859-1, which maps each char below 256 to exactly one byte.
     */
    private static final String scriptIr = (
        ""
      );

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            IRScope scope = load(ruby, "dravonia/lib/forms/dravonia/create_invitation.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow$ always throws; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow$(t);
        }
    }
  
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return load(ruby, file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
  
    private static IRScope load(Ruby ruby, String file) throws UnsupportedEncodingException {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
  
}
