/*
 * Turns a stored JRuby IR string back into a scope: main runs it in a new runtime, while loadIR
 * returns it to a caller. Both decode the same bytes and rethrow failures unchecked.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_engine_with_search_index {
  /**
   * ISO-8859-1 maps each char to one byte, so getBytes restores the stored bytes.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Uses a fixed .rb file name and a freshly created runtime.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/create_engine_with_search_index.rb"));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Decodes without running; the caller supplies the runtime and the reported file name.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    throw (T) throwable;
  }
}
