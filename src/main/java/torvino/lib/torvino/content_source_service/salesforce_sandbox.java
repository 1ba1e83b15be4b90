/*
 * Decodes a JRuby IR scope stored as string bytes, either into a fresh runtime that main then
 * interprets, or into a runtime supplied to loadIR with the caller's filename. Every failure is
 * rethrown as is.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby script compiled as a Java class file.
 */
public class salesforce_sandbox {
    private static final String scriptIr;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        scriptIr = sb.toString();
    }

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/salesforce_sandbox.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
