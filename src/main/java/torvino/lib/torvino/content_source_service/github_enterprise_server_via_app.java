/*
 * Decodes a JRuby IR scope stored as a string; main runs it in a new interpreter, while loadIR
 * only decodes it for a caller's runtime under the given script name.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_enterprise_server_via_app {
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the stored chars come back as the
            // intended byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/github_enterprise_server_via_app.rb"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable ex) {
            // Rethrown unchecked so the method needs no throws clause.
            throw sneakyThrow(ex);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
    
}
