/*
 * Decodes a Ruby IR script held as a Latin-1 string into an IRScope through JRuby's
 * IRRuntimeHelpers. main builds a new runtime and interprets that scope under a fixed .rb path,
 * while loadIR decodes it into a caller's runtime under a caller-given name without running it.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class service_now
{
    private static final String script_ir = new StringBuilder("")
		.append("")
		.toString();

    public static void main(final String[] args) {
        Ruby ruby = null;

        try {
            ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars come back
            // as the same byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/service_now.rb"));
        } catch(Throwable t) {
            // rethrow$ never returns normally, so this throw only gives the catch block an exit
            // that ends in a throw.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        IRScope scope = null;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
        return scope;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
