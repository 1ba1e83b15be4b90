/*
 * Decodes serialized Ruby IR stored in a string constant, running it in a new runtime from main or
 * returning the scope to a caller's runtime.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class file_content {
  /**
   * ISO-8859-1 maps each char to one byte, so the decode sees the exact stored bytes.
   */
  private static final String script_ir = 
    "" +

    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/file_content.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // rethrow never returns normally; this throw only satisfies the compiler's return check.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, bypassing checked-exception declarations
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
