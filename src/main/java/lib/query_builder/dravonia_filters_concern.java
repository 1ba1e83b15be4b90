/*
 * Holds a serialized JRuby IR script and rebuilds an executable scope from it, either running that
 * scope in a fresh runtime from main or handing it back through loadIR. Both paths read the string
 * as ISO-8859-1 bytes and send every failure through rethrow.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Generated JVM bytecode stub for: lib/query_builder/dravonia_filters_concern.rb
 */
public class dravonia_filters_concern {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the decoder receives
            // the stored bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "lib/query_builder/dravonia_filters_concern.rb"));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }
    
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // The caller's name labels the decoded scope instead of the fixed script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
