/*
 * Decodes a stored JRuby IR scope from its string form: main runs it in a new runtime, while
 * loadIR returns it for a caller's runtime under the given filename.
 */
package dravonia.lib.crawler.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/*
  AOT compilation of "dravonia/lib/crawler/rule_engine/app_search_purge.rb".
*/
public class app_search_purge {
    /**
     * Read back as ISO-8859-1, so each char below 256 becomes one raw IR byte.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, app_search_purge.script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/rule_engine/app_search_purge.rb");
            ruby.runInterpreter(scope);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, app_search_purge.script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * The unchecked cast rethrows checked exceptions without a throws clause; it never returns, so
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
