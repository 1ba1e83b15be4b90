/*
 * Decodes a JRuby IR scope serialized in the scriptIr string and either runs it in a new Ruby
 * runtime or returns it to a caller. Any failure is passed on unwrapped, through an unchecked
 * rethrow.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's characters become the
            // serialized bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/config.rb"));
        } catch(Throwable t) {
             throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scopeName);
        } catch(Throwable t) {
             throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }
}
