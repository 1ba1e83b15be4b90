/*
 * Decodes a serialized JRuby IR scope kept as a string: main runs it in a fresh runtime under a
 * fixed script path, while loadIR only returns the scope for a caller's runtime and name.
 */
package connectors.lib.connectors.content_sources.salesforce_sandbox;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char to one byte, so the string carries the raw bytes; any
            // decode or run failure propagates unchecked.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce_sandbox/extractor.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
