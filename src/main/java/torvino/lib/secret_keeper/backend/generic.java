/*
 * Keeps a Ruby script as serialized JRuby IR in a Latin-1 string and decodes it into an IRScope.
 * main runs the scope in a new runtime, while loadIR returns it for a caller's runtime under the
 * given file name.
 */
package torvino.lib.secret_keeper.backend;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class generic {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String args[]) {
    try {
      Ruby runtime = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string yields its original bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/backend/generic.rb"));
    } catch (Throwable t) {
      // rethrow$ never returns; the throw only ends the method for Java's flow checks.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so it is never checked at runtime.
    throw (T) thrown;
  }
}
