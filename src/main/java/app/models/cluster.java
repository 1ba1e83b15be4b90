/*
 * Decodes a JRuby IR scope stored in a string constant, either running it in a new runtime or
 * returning it to a caller; any failure is rethrown unchanged without wrapping.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cluster {
    /**
     * Each char is read back as one byte through ISO-8859-1.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/cluster.rb")
            );
        } catch (Throwable t) {
            throw sneaky_throw(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneaky_throw(t);
        }
    }

/**
 * Always throws; the RuntimeException return type only lets callers write throw so the compiler
 * treats that path as ending.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneaky_throw(Throwable ex) throws T {
    throw (T)ex;
}
}
