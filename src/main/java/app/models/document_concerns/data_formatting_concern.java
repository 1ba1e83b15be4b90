package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Loader for the compiled IR of data_formatting_concern.rb.
 */
public class data_formatting_concern {

    // Serialized IR of the Ruby script
    private static final String scriptIr = new StringBuilder()
    .append("")
    .toString();

    /**
     * Static main method for direct script execution
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                    "app/models/document_concerns/data_formatting_concern.rb"));
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Decodes the script's IR for programmatic loading
     * @param ruby JRuby instance
     * @param fileName Source file name of the script
     * @return Loaded IRScope for execution
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
