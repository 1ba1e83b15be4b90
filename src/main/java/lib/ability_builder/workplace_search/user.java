/*
 * Decodes a byte-encoded JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it to a caller's runtime. Both paths encode the string as ISO-8859-1 and pass any
 * failure to rethrow.
 */
package lib.ability_builder.workplace_search;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user {
  /**
   * Each char must lie in 0–255, so ISO-8859-1 turns it into exactly one byte, with no
   * replacement.
   */
  private static final String irSource = new StringBuilder()
.append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The scope gets a fixed file path here, while loadIR lets the caller choose it.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, irSource.getBytes("ISO-8859-1"), "lib/ability_builder/workplace_search/user.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irSource.getBytes("ISO-8859-1"), filename);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable passes through callers that
    // declare no checked exceptions.
    throw (T) thrown;
  }
}
