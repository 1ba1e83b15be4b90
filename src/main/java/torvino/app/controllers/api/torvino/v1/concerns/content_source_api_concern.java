/*
 * Decodes a serialized JRuby IR script held in a string into an IRScope: main runs it in a new
 * runtime, and loadIR returns it for a caller's runtime and filename.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_api_concern {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 turns each char below 256 into exactly one byte, so the string yields its
        // stored bytes unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/concerns/content_source_api_concern.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
