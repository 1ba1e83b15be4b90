/*
 * Decodes a Ruby script stored as serialized IR bytes, either running it in a fresh JRuby runtime
 * or returning the scope for a caller's runtime.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * This class was auto-generated from input ruby file: app/models/search_index/managed_search_index.rb
 */
public class managed_search_index {
  private static final String script_ir = new StringBuilder("")
      .append("").toString();
   
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char back to exactly one byte.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/managed_search_index.rb"));
    } catch (Throwable throwable) {
      // Checked exceptions escape undeclared and unwrapped.
      throw rethrow(throwable);
    }
  }
   
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // The caller's fileName replaces the fixed path that main uses.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
