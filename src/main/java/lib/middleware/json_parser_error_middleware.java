/*
 * Turns a Ruby IR scope stored as a string back into a JRuby IRScope, then either runs it in a new
 * runtime from main or returns it to a caller of loadIR.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;
import org.jruby.runtime.Helpers;

public class json_parser_error_middleware {
    /**
     * ISO-8859-1 maps each char below 256 to one byte of the same value, so the string gives back
     * the stored bytes.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
          Ruby ruby = Ruby.newInstance();

          ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/json_parser_error_middleware.rb")
          );
        } catch (Throwable t) {
          Helpers.throwException(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);

        return scope;
        } catch (Throwable t) {
            Helpers.throwException(t);
        }

        // Java needs a return here because the catch block ends in a plain method call.
        return null;
    }
}
