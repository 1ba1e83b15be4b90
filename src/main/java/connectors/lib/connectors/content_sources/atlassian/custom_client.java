/*
 * Decodes a JRuby IR scope held in a string constant, either running it in a fresh runtime from
 * main or handing it to a caller's runtime; failures are rethrown unwrapped.
 */
package connectors.lib.connectors.content_sources.atlassian;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/// Holds the serialized JRuby IR of custom_client.rb and runs or loads it.
public class custom_client {
    private static final String script_ir =
            ""
            ;

    public static void main(String[] args) {
        // ISO-8859-1 maps each char below 256 to one byte, so the stored bytes come back
        // unchanged.
        try {final Ruby __ruby__ = Ruby.newInstance();__ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/atlassian/custom_client.rb"));} catch (Throwable ex) {throw rethrow(ex);}
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);} catch (Throwable ex) {throw rethrow(ex);}
    }

    /**
     * The erased generic cast throws any Throwable, checked or not, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
