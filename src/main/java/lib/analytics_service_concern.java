/*
 * Decodes a serialized JRuby IR scope held in a string constant and either runs it in a new
 * runtime (main) or returns it for a caller's runtime (loadIR). Both paths rethrow any failure
 * unchecked through sneakyThrow.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_service_concern {
  private static final String script_ir = new StringBuilder()
  .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the exact IR
      // bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/analytics_service_concern.rb"));
    } catch (Throwable ex) {
      throw analytics_service_concern.<RuntimeException>sneakyThrow(ex);
    }
  }

  /**
   * The file name given here is attached to the decoded scope, whereas main always uses the fixed
   * script path.
   */
  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) {
      throw analytics_service_concern.<RuntimeException>sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Erasure makes this cast unchecked, so no ClassCastException arises; the RuntimeException
    // return type only lets callers write throw.
    throw (T)throwable;
  }

}
