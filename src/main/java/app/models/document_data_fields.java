/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh runtime or
 * returns it to a caller's runtime.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_data_fields {
  public static void main(String[] args) {
    try {
    Ruby _runtime = Ruby.newInstance();
    // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's chars come back as the
    // same byte values.
    byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
    IRScope scope1 = IRRuntimeHelpers.decodeScopeFromBytes(_runtime, scriptBytes, "app/models/document_data_fields.rb");

    _runtime.runInterpreter(scope1);
    } catch (Throwable t) {
      // The throw is never reached, since rethrow$ throws itself; it lets the compiler accept the
      // block as ending.
      throw rethrow$(t);
    }
  }
  
  /**
   * Unlike main, this only decodes; the caller runs the scope in its own runtime.
   */
  public static IRScope loadIR(Ruby _runtime, String name)  {
    try {
    byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(_runtime, scriptBytes, name);
    return scope;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic casts are erased, so this cast is not checked at runtime.
    throw (T) thrown;
  }
  
  /**
   * Decoded again on each call to main or loadIR.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
}
