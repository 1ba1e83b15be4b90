/*
 * Decodes a scope held as a string and interprets it in a fresh Ruby runtime from main, while
 * loadIR decodes the same scope against a caller's runtime and file name without running it.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_controller {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each character to exactly one byte, so the string yields its stored
            // byte sequence before decoding.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/denied_urls_controller.rb"));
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
