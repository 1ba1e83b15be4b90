/*
 * Decodes a serialized JRuby IR script into an IRScope; main runs it in a new runtime, while
 * loadIR returns it under a caller-chosen name, with any failure rethrown unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class federated_gmail_service {
  /**
   * ISO-8859-1 maps each char to one byte, so getBytes recovers the stored bytes unchanged.
   */
  private static final String scriptIr =
      new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/torvino/federated_gmail_service.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword just lets this branch end without a value.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
