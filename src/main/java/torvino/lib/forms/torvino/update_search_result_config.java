/*
 * Decodes scriptIr, read as ISO-8859-1 bytes, into a JRuby IR scope. main runs that scope in a new
 * runtime, and loadIR returns it for a runtime the caller supplies. Both rethrow any failure
 * unchanged.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_search_result_config {
  private static final String scriptIr =
"";

  public static void main(String[] args) {
    try {

    Ruby ruby = Ruby.newInstance();
    // The fixed path given here names the decoded scope, while loadIR takes that name from its
    // caller.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/update_search_result_config.rb"));
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
