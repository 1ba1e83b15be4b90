/*
 * Decodes a Ruby script's intermediate representation from the embedded string, then either runs
 * it in a fresh JRuby runtime or returns the scope for a caller-supplied runtime and file name.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {
  private static final String script_ir = "";
  public static void main(String[] args) {
    try {
    Ruby ruby = Ruby.newInstance();
    // ISO-8859-1 turns each char into exactly one byte, so the decoder receives the string's code
    // units unchanged.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/query_controller.rb"));
    } catch(Throwable t) { throw rethrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String scriptFile) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptFile);
    } catch(Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
