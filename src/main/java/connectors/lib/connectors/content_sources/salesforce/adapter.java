/*
 * Runs or returns a Ruby script stored as serialized JRuby IR. main interprets the decoded scope
 * in a new runtime, while loadIR decodes it into the caller's runtime under a caller-chosen name.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir =
        "";
    private static final String file_name = "connectors/lib/connectors/content_sources/salesforce/adapter.rb";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored IR
            // bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file_name));
        } catch(Throwable t) {throw rethrow(t);}
    }
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {throw rethrow(t);}
    }
    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
