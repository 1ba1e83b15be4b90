/*
 * Decodes a script stored as a string into a JRuby IR scope. main interprets it in a new runtime
 * under a fixed script name, and loadIR returns it for a runtime and name the caller supplies.
 */
package lib.flexible_schema;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_data_adapter {
  private static final String script_ir = new StringBuilder()

    .append("")
    .toString();
  

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the chars become their
      // byte values unchanged before decoding.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/flexible_schema/document_data_adapter.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public static IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
