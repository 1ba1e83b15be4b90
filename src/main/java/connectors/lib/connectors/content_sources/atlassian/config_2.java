/*
 * Decodes a Ruby script's stored JRuby IR and either runs it in a new runtime (main) or returns
 * its scope for the caller's runtime (loadIR).
 */
package connectors.lib.connectors.content_sources.atlassian;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, recovering the stored bytes exactly.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/atlassian/config.rb"));
        } catch (Throwable t) {throw rubyToJava(t);}
    }
    public static IRScope loadIR(Ruby r, String n) {
        try {
            // n becomes the scope's file name; running the scope is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(r, scriptIr.getBytes("ISO-8859-1"), n);
        } catch (Throwable t) {throw rubyToJava(t);}
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rubyToJava(Throwable e) throws T {
        // The cast is erased, so the original throwable escapes unwrapped.
        throw (T) e;
    }
}
