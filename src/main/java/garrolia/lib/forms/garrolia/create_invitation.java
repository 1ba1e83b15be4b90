/*
 * Decodes a JRuby intermediate-representation scope stored as a string, then either runs it in a
 * new runtime (main) or returns it for a caller's runtime and filename (loadIR); any failure goes
 * through rethrow.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_invitation {

    private static final String script_ir = new StringBuilder()
      .append("").toString();

    public static void main(String[] args) {
      try {
        final Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char below 256 into one byte of equal value, so the bytes match
        // the string's chars exactly.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"),
          "garrolia/lib/forms/garrolia/create_invitation.rb"));
      }
      catch (Throwable t) {
        // Writing throw here tells the compiler this branch ends; rethrow throws before it can
        // return.
        throw rethrow(t);
      }
    }

    public static IRScope loadIR(final Ruby runtime, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
      }
      catch (Throwable t) {
        throw rethrow(t);
      }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
