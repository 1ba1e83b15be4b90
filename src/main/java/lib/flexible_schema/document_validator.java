/*
 * Decodes a JRuby IR scope held as a string constant, either running it in a new runtime or
 * returning it for a caller's runtime; failures propagate unwrapped.
 */
package lib.flexible_schema;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JVM native wrapper for IR:
 * lib/flexible_schema/document_validator.rb
 */
public class document_validator {
  private static final String script_ir = 
    "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the encoded
      // bytes one-to-one.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
              "lib/flexible_schema/document_validator.rb"));
    } catch (Throwable t) { throw rethrow(t); }
  }
  
  /**
   * Unlike main, this only decodes; scopeFile is passed as the scope's file name.
   */
  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeFile) {
    
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
              scopeFile);
    } catch (Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
