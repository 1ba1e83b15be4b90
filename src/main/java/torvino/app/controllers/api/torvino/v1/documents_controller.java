/*
 * Runs a Ruby script whose intermediate representation is held in a string: main starts a JRuby
 * runtime, and loadIR decodes that string into a scope for the interpreter.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
  private static final String script_ir = new StringBuilder("")
      .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    ruby.runInterpreter(
      loadIR(ruby, "torvino/app/controllers/api/torvino/v1/documents_controller.rb")
    );
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      String scopeStr = script_ir;
      // ISO-8859-1 maps each char from 0 to 255 to one byte of that value, so the bytes pass
      // through unchanged.
      byte[] scopeBytes = scopeStr.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scopeBytes, fileName);
    } catch (Throwable t) {
      rethrow(t);
      return null; // unreachable
    }
  }

  /**
   * Because T is inferred at the call, any Throwable, including checked ones, leaves loadIR
   * without needing a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T)exception;
  }
}
