/*
 * Carries a JRuby IR scope encoded in script_ir and offers two ways in. main interprets it in a
 * new runtime under its fixed .rb path. loadIR only decodes it into a supplied runtime under
 * filePath.
 */
package belvevo.lib.belvevo.belvevo_record;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_version {
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes(StandardCharsets.ISO_8859_1),
                "belvevo/lib/belvevo/belvevo_record/document_version.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filePath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    script_ir.getBytes(StandardCharsets.ISO_8859_1), filePath);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw only satisfies Java's need for a return or
            // throw on every path.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
