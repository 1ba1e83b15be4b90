/*
 * Holds serialized JRuby IR in a string; main decodes and interprets it in a fresh runtime, while
 * loadIR decodes it into the given runtime and returns the scope.
 */
package crawler.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class console {
    
    private static final String scriptIr =
        "" ;

    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed name given here becomes the decoded scope's file name; loadIR takes it
            // from its caller instead.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/output_sink/console.rb");
            ruby.runInterpreter(staticScope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            // Catching Throwable also covers the checked exception getBytes declares for an
            // unknown charset.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
    
}
