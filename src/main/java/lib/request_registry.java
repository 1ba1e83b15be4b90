/*
 * Rebuilds a Ruby IR scope from a string: main runs it as lib/request_registry.rb in a fresh
 * runtime, and loadIR decodes it under the caller's filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class request_registry {
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    Ruby ruby;
    try {
      ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/request_registry.rb"));
    } catch (Throwable throwable) {
      sneakyThrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Each char maps to exactly one ISO-8859-1 byte, so decoding sees the exact stored bytes.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable throwable) {
      sneakyThrow(throwable);
      return null;
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions escape without a throws clause, and nothing is
   * ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    throw (T) throwable;
  }
}
