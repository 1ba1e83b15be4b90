/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string. main starts a new Ruby
 * runtime and interprets the decoded scope, while loadIR decodes the same bytes for a caller's
 * runtime and file name.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte, so the string turns back into the
            // stored bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/atlassian.rb"));
        } catch (Throwable t) {
            // rethrow never returns; the throw only tells the compiler this path ends.
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
      // The cast to an erased T is unchecked, so the original throwable propagates unchanged.
      throw (T) t;
    }

}
