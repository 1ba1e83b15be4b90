/*
 * Holds a Ruby script as serialized JRuby IR, which it either runs in a fresh runtime or decodes
 * into a scope for a caller's runtime.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class composite_field_mapping {
  /**
   * ISO-8859-1 turns each char of this string back into one byte when decoding.
   */
  private static final String script_ir = (
    "") ;

  public static void main(String[] args) { 
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping/composite_field_mapping.rb"));
    } catch (Throwable $ex) {
      // rethrow$ always throws, so this outer throw is never reached; it only satisfies the
      // compiler.
      throw rethrow$($ex);
    }
  }

  /**
   * Unlike main, this decodes against the caller's runtime and file name and runs nothing.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) { 
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
