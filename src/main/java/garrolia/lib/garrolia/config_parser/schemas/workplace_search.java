/*
 * Holds a serialized Ruby IR scope as a string and decodes it with JRuby's runtime helpers, either
 * running it in a new runtime from main or returning it through loadIR. Any failure is rethrown
 * unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workplace_search {
  /**
   * Each char stands for one byte, which the ISO-8859-1 getBytes calls turn back into the same
   * byte values.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // main builds its own runtime and runs the scope under a fixed script path.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/workplace_search.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      // The caller's runtime and name are used instead.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
