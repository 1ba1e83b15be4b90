/*
 * Decodes a JRuby IR scope held as a string, and either runs it in a fresh Ruby runtime from main
 * or returns it from loadIR for a runtime the caller owns. The string is assembled once in the
 * static initializer, before either method can read it.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class object_metadata_service {

    //<script_ir>
    private static final String script_ir;
    //</script_ir>

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce/object_metadata_service.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller's filename is attached to the decoded scope here, whereas main always
            // passes a fixed script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringBuilder builder = new StringBuilder();
//<ir>
        builder.append("");
//</ir>

        script_ir = builder.toString();
    }
}
