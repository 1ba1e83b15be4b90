/*
 * Decodes serialized JRuby IR, held in a string and read back as ISO-8859-1 bytes, either running
 * it in a fresh Ruby runtime or returning the scope for a caller's runtime; both paths rethrow any
 * failure unchecked.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents {

  /**
   * ISO-8859-1 maps each char to exactly one byte, so the string round-trips the stored bytes
   * unchanged.
   */
  private final static String script_ir = new StringBuilder()
      .append(
          ""
      ).toString();
  
  public static void main(String[] args) {
    try {
        Ruby __ruby__ = Ruby.newInstance();
        __ruby__.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,script_ir.getBytes("ISO-8859-1"), "lib/swiftype/documents.rb"));
    } catch(Throwable t) {
        throw sneakyThrow(t);
    }
  }
  
  /**
   * Decodes the same bytes as main under the caller's scope name, without running them.
   */
  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch(Throwable t) {
        throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
    // The cast is erased, so the original throwable escapes as is; the return type only lets
    // callers write throw.
    throw (T)t;
  }
}
