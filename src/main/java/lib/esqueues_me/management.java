/*
 * Rebuilds a JRuby IR scope from bytes held in a string, then either runs it in a new runtime from
 * main or hands it to a caller for its own runtime; any failure is rethrown unchecked.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class management {
private static final String script_ir = (""
+ "");
public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char in 0–255 to exactly one byte, so the string's chars come back
        // as the stored bytes one for one.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/management.rb"));
    } catch (Throwable e) {throw rethrow(e);}
}

/**
 * Only decodes; the caller's file name labels the scope and nothing is run.
 */
public static IRScope loadIR(Ruby ruby, String file) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {throw rethrow(e);}
}
// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
    throw (T)ex;
}
}
