/*
 * Stores a Ruby script as serialized JRuby IR in a string field and decodes it with the same steps
 * on two paths. main builds its own runtime and runs the scope. loadIR lets a caller supply the
 * runtime and file name and gets the scope back.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class email_regexp {
    private static final String scriptIr = new StringBuilder().append("")
          .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed script path names the decoded scope, so errors and backtraces from the run
            // refer to that path.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "config/app_config/email_regexp.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
