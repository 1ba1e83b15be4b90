package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Runs the "config/app_config/loggers.rb" script from its serialized IR.
 */
public class loggers {

    // Serialized IR of the script's top-level scope, stored as ISO-8859-1 text.
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    /**
     * main - decodes the script's IR and runs it in a new Ruby runtime.
     */
    public static void main(String args[]) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/loggers.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * loadIR - decodes the script's IR into a scope for the given file name.
     */
    public static IRScope loadIR(Ruby ruby, String scopeFile) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeFile);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
