/*
 * Decodes the JRuby IR scope stored in script_ir, then either runs it in a new runtime through
 * main or returns it to a caller's runtime through loadIR.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class beats_base {
  /**
   * Under ISO-8859-1 each char up to 255 becomes exactly one byte, so the decoder receives the
   * bytes the string encodes.
   */
  private final static String script_ir = 
    "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope scope = null;
    try {
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/beats_base.rb");
    } catch (Throwable t) {
      throw rethrow(t);
    }
    // Interprets the decoded scope in the runtime created above.
    ruby.runInterpreter(scope);
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    IRScope scope = null;
    try {
      // The scope is decoded against the caller's runtime and tagged with scriptName rather than a
      // fixed path.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
    return scope;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so checked exceptions escape unwrapped; the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
