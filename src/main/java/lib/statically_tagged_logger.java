/*
 * Runs or loads a Ruby script kept as serialized JRuby IR: main interprets it in a new runtime,
 * while loadIR decodes it into a scope for a caller's runtime and file name.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statically_tagged_logger {
  /**
   * Read back as ISO-8859-1, which maps each char to one byte, so this string can hold raw binary
   * data.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, 
          script_ir.getBytes("ISO-8859-1"), "lib/statically_tagged_logger.rb")
      );
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby __ruby__, String parseFileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, 
        script_ir.getBytes("ISO-8859-1"), parseFileName);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
 }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes this cast unchecked, so t is thrown as is; the return type only lets callers
    // write throw.
    throw (T)t;
  }
}
