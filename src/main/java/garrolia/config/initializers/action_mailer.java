/*
 * Keeps a serialized JRuby IR script in a string and turns it back into an executable scope. main
 * runs it in a fresh runtime, while loadIR hands the decoded scope to a caller's runtime.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class action_mailer {
    /**
     * Each char must stay in the 0–255 range, so that the ISO-8859-1 encoding below yields exactly
     * one IR byte per char.
     */
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/config/initializers/action_mailer.rb"));
        } catch (Throwable t) {
            sneaky_throw(t);
        }
    }

    /**
     * Decodes the same IR under the caller's runtime and file name without running it.
     */
    public static IRScope loadIR (Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            sneaky_throw(t);
            // Never reached, because sneaky_throw always throws; Java still requires a return
            // here.
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static<T extends Throwable> void sneaky_throw(Throwable t) throws T {
        throw (T) t;
    }
}
