/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a new runtime or
 * returning it for a caller's runtime; both paths turn failures into unchecked throws via rethrow.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue_item {

    /**
     * Both readers encode this as ISO-8859-1, so each char from 0 to 255 maps to exactly one byte.
     */
    private final static String script_ir = (""
+ "");

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/queue_item.rb"));
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    /**
     * Unlike main, this returns the decoded scope without running it and names it with the
     * caller's file.
     */
    public static IRScope loadIR(Ruby runtime, String file){
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }
    
    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable $t) throws T { throw (T)$t; }
}
