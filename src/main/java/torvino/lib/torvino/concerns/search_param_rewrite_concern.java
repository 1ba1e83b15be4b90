/*
 * Decodes JRuby IR from the bytes of a string constant, read as ISO-8859-1. main runs the decoded
 * scope, while loadIR returns it under a caller-given filename. Failures in either path go through
 * rethrow$.
 */
package torvino.lib.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_param_rewrite_concern {

  private static final String script_ir = new StringBuilder() 

.append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/concerns/search_param_rewrite_concern.rb"));
    } catch (Throwable t) {
      // rethrow$ never returns normally, so writing throw here only satisfies the compiler's
      // return-path check.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates without a
    // ClassCastException.
    throw (T) thrown;
  }

}
