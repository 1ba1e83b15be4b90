/*
 * Decodes the serialized JRuby IR held in script_ir into a scope; main runs it in a new runtime,
 * while loadIR returns it for a caller's runtime under the given filename.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// JRuby IR script
public class index {
private static final String script_ir = ""
        + "";

public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char into exactly one byte, so the string's chars are passed on as
        // the raw bytes.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/index.rb"));
    } catch (Throwable e) {
        throw rethrow(e);
    }
}
public static IRScope loadIR(Ruby runtime, String filename) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

// Rethrows any throwable unchecked, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets the checked exception escape unwrapped.
    throw (T) thrown;
}

}
