/*
 * Decodes a byte-serialized JRuby IR scope stored in a string, then either runs it in a fresh
 * interpreter from main or hands it back, unrun, to a caller's runtime through loadIR.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job_store {
  private static final String script_ir =
      "" 
      ;
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into the byte of the same value, so the stored bytes
      // reach the decoder unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/job_store.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The caller picks the runtime and the file name given to the decoded scope.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable ex) {
     throw rethrow(ex);
    }
  }

  // Rethrows any throwable unchanged, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
