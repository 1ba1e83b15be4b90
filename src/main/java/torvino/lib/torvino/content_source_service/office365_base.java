/*
 * Decodes a Ruby script stored as a string of serialized interpreter scope data. Standalone, it
 * runs that script in a new JRuby runtime; otherwise it hands the decoded scope to a caller's
 * runtime. Both paths read the string as ISO-8859-1 bytes and pass any failure on unchecked
 * through rethrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class office365_base {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try{
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars turn back into the
            // stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/office365_base.rb"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes into the caller's runtime without running anything, with file given as the scope's
     * file name.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try{
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        }
        catch (Throwable t) {
            // rethrow never returns, so this throw only gives the non-void method an ending
            // statement.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
