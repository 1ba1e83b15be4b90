/*
 * Decodes a serialized JRuby IR scope from a string, then either runs it in a new runtime or
 * returns it for a caller's runtime.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_scoped_id_concern {
  /**
   * Read back as ISO-8859-1, mapping each char to one byte.
   */
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/document_scoped_id_concern.rb"));
    } catch (Throwable t) {
      sneakyRethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filePath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
    } catch (Throwable t) {
      sneakyRethrow(t);
      return null; // We can't reach this point;
    }
  }

  /**
   * The unchecked cast lets checked exceptions escape undeclared.
   */
  private static <T extends Throwable> void sneakyRethrow(Throwable t) throws T {
    throw (T)t;
  }
}
