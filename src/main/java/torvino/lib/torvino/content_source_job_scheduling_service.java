/*
 * Turns the script_ir string into a JRuby IR scope. main runs that scope in a new runtime, and
 * loadIR returns it to a caller. Both decode the same bytes, and rethrow lets checked exceptions
 * out unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_job_scheduling_service {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars become the raw bytes
      // unchanged.
      final org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"torvino/lib/torvino/content_source_job_scheduling_service.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) { throw rethrow(t); }
  }
  /**
   * Decodes without running; the caller supplies the runtime and the file name.
   */
  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) { throw rethrow(t); }
  }
  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
