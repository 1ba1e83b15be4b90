/*
 * Rebuilds a serialized JRuby IR script, held in a string, into an executable scope. main decodes
 * it under a fixed script path and runs it in a new Ruby runtime, while loadIR decodes it under a
 * caller-chosen scope name for a given runtime.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {

  /**
   * The string is read back as ISO-8859-1, which maps each char to exactly one byte, so its chars
   * carry the IR bytes one to one.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) { try {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/base_controller.rb"));
  } catch(java.lang.Throwable t) { throw rethrow(t); } }

  /**
   * Any failure, checked or not, leaves through rethrow without being wrapped.
   */
  public static IRScope loadIR(Ruby ruby, String scopeName) { try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
      } catch(java.lang.Throwable t) { throw rethrow(t); }
  }

  // Rethrows the original throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never throws ClassCastException.
    throw (T) thrown;
  }
}
