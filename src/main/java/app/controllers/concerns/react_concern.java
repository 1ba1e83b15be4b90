/*
 * Decodes a serialized JRuby IR scope held as a string, and either runs it in a new runtime from
 * main or returns it for a caller's runtime via loadIR.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class react_concern {
  /**
   * Read back as ISO-8859-1, which turns each char up to 255 into one byte of the same value.
   */
  private static final String scriptIr = new StringBuilder()
    .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "app/controllers/concerns/react_concern.rb"));
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }
  /**
   * Rethrows any Throwable without wrapping; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
