/*
 * Decodes a Ruby script's serialized JRuby IR from the ISO-8859-1 bytes of one string, then either
 * runs it in a new runtime or returns the scope for a caller's runtime; both paths rethrow any
 * failure unwrapped.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_validator {

  // Serialized IR of the Ruby script, one byte per char (ISO-8859-1)
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      // Each call to main builds its own runtime, so nothing is shared with other runtimes.
      final Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/torvino/document_validator.rb"));
    } catch (Throwable $t) {
      // The helper throws itself and never returns; the outer throw only satisfies the compiler's
      // return check.
      throw rethrowUnchecked($t);
    }
  }

  /**
   * The name labels the decoded scope, so callers can load the same IR under another file name.
   */
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable $t) {
      throw rethrowUnchecked($t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
    // Because of erasure, the cast is not checked, so checked exceptions pass through unwrapped.
    throw (T) t;
  }

}
