/*
 * Rebuilds a JRuby IR script from a serialized string and either runs it or returns it. main
 * decodes it into a fresh Ruby runtime and interprets it, while loadIR decodes it into a caller's
 * runtime under the given scope name. Both read the string as ISO-8859-1 bytes and pass any
 * throwable to rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rules_controller {
    private static final String script_ir = new StringBuilder()
                          .append("")
                          .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The scope is decoded and then run by the interpreter, with the .rb path as its file
            // name.
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            runtime,
                            script_ir.getBytes("ISO-8859-1"),
                            "dravonia/app/controllers/dravonia/api/v1/crawler/crawl_rules_controller.rb"
                    )
            );
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached and only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    scopeName
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is.
        throw (T) thrown;
    }
}
