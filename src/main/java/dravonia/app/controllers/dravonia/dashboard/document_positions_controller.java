/*
 * Decodes a serialized JRuby IR scope held as a string and either hands it to a caller-supplied
 * runtime or runs it in a new one. Both paths rethrow any failure unchanged.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_controller {
  /**
   * Each char must lie in 0–255 so that ISO-8859-1 maps it back to exactly one byte.
   */
  private static final String script_ir = String.valueOf(new StringBuilder()
  .append("")
  .toString());
  
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * T is inferred as an unchecked type, so checked exceptions escape without wrapping or a throws
   * clause; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The fixed .rb path is passed as the file name for the decoded scope.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/document_positions_controller.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    } 
  }
}
