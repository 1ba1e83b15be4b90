/*
 * Decodes a stored JRuby IR script into an IRScope, either running it in a fresh Ruby runtime from
 * main or returning it, unrun, to a caller that supplies its own runtime and file name.
 */
package torvino.lib.forms.torvino.api_token;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create {
  /**
   * ISO-8859-1 maps each char 0–255 to one byte, so the stored text converts back to the same
   * bytes.
   */
  private static final String script_ir = new StringBuilder(0).toString();

  public static void main(String[] args) {
    Ruby ruby = null;
    try {
      ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/api_token/create.rb"));
    } catch (Throwable t) {
      // Checked exceptions from decoding or running escape unwrapped.
      throw sneakyThrow(t);
    }
  }

  /**
   * The scope is decoded but never run; the caller's runtime and file name are used instead.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    IRScope scope = null;
    try {
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
      return scope;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
