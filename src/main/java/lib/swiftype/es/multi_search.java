/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new Ruby
 * runtime or returns the scope for a caller's runtime to use.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class multi_search {
  private static final String script_ir = (
"""
""");
  
  public static void main(String[] args) {
    Ruby ruby;
    try {
      ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 0xFF into one byte of the same value, so the string
      // yields its bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
          script_ir.getBytes("ISO-8859-1")
        , "lib/swiftype/es/multi_search.rb"));
    } catch (Throwable t) {
      // Checked exceptions escape as they are, without being wrapped.
      throw rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
          script_ir.getBytes("ISO-8859-1")
        , name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
