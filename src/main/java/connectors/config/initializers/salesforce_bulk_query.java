/*
 * Holds a Ruby script's interpreter scope as a string and decodes it with IRRuntimeHelpers; main
 * runs the scope in a new Ruby runtime, while loadIR returns it for a caller's runtime under the
 * given script name.
 */
package connectors.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class salesforce_bulk_query {
    /**
     * Both decoders read this through ISO-8859-1, which turns each char from 0 to 255 into one
     * byte of the same value.
     */
    private static final String scriptIr = new StringBuilder()
.append("").toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/config/initializers/salesforce_bulk_query.rb"));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves main unwrapped and without a throws clause.
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
