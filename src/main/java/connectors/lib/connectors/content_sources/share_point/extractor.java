/*
 * Keeps a Ruby script as serialized JRuby intermediate representation in a string and rebuilds its
 * scope from it. main decodes it into a fresh runtime and interprets it under a fixed path, while
 * loadIR only decodes it into a runtime the caller passes in, under the caller's file name.
 */
package connectors.lib.connectors.content_sources.share_point;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            String fileName = "connectors/lib/connectors/content_sources/share_point/extractor.rb";
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 converts each char up to 255 into a single byte of equal value for the
            // decoder.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
            ruby.runInterpreter(staticScope);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The scope is returned without running, so the caller picks the moment to execute it.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
