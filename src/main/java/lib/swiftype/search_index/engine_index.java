/*
 * Decodes a serialized JRuby IR scope stored in one string. main runs that scope in a new runtime,
 * and loadIR returns it for a caller's runtime and file name. Both paths read the same field and
 * pass any failure to rethrow.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_index {
  /**
   * Each char stands for one byte, because both users encode the text as ISO-8859-1.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/engine_index.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // Unlike main, this returns the scope without running it, and labels it with the caller's
      // file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
