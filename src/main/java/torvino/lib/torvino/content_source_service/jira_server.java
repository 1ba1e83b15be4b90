/*
 * Turns the IR in script_ir into a JRuby scope, which main interprets in a fresh runtime and
 * loadIR hands back for the caller's own runtime and script name.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jira_server {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/jira_server.rb"));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte of the same value, so
            // the string yields its bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
