/*
 * Keeps a serialized Ruby IR scope in scriptIr; main decodes and runs it in a fresh runtime, while
 * loadIR decodes it for a supplied runtime under the caller's file name.
 */
package app.quaritix;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application_mailer {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "app/quaritix/application_mailer.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
       }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable, checked ones included, escape with no throws
        // clause.
        throw (T)t;
    }
}
