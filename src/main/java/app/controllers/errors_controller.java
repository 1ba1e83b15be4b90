/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a fresh
 * Ruby runtime or returns it for a caller's runtime. Both paths rethrow any failure unwrapped.
 */
package app.controllers;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class errors_controller {
  /**
   * Read as ISO-8859-1, each char maps to one byte, so the string carries raw IR bytes.
   */
  private static final String script_ir =
    ""
    + "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "app/controllers/errors_controller.rb"));
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), file);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
