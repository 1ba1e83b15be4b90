/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime from main or
 * hands it to a caller through loadIR, rethrowing any decode failure unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_version_support {
private static final String script_ir =
 ""
 +"";
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope scope;
    try {
      // ISO-8859-1 maps each char 0 to 255 to exactly one byte, so the string yields the stored
      // bytes.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/api_log_version_support.rb");
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
    ruby.runInterpreter(scope);
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Unlike main, the caller supplies both runtime and file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
  }
}
