/*
 * Keeps a Ruby script as serialized JRuby IR; each entry point decodes the string's bytes into an
 * IRScope, which main interprets in a new runtime and loadIR returns.
 */
package connectors.lib.connectors.content_sources.jira_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String args[]) {
    try {Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira_server/extractor.rb"));
    } catch(Throwable t) {throw sneakyRethrow(t);}
    }
    /**
     * The name goes where main passes the script's .rb path, so the caller sets the label.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
      try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
      } catch(Throwable t) {throw sneakyRethrow(t);}
    }
    private static<T extends Throwable>RuntimeException sneakyRethrow(Throwable t)throws T{throw (T)t;}
}
