/*
 * Decodes the embedded serialized JRuby IR into a scope: main interprets it in a new runtime,
 * while loadIR returns it for a caller's runtime and file name.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {
  private static final String script_ir = """
""";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
      // ISO-8859-1 maps each char 0–255 to the same single byte, so the string gives back the
      // encoded bytes exactly.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/schema_concern.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows any Throwable unwrapped; the unchecked cast to T lets checked exceptions escape
        // without being declared.
        throw (T) t;
    }
}
