/*
 * Decodes a stored JRuby IR scope from script_ir, then either runs it in a fresh runtime (main) or
 * returns it to a caller's runtime (loadIR); failures on both paths are rethrown unchecked through
 * sneakyThrow.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class users_and_role_mappings_concern {
  private static final String script_ir =
"" +
"";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's bytes reach the
      // decoder unchanged.
      IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb");
      runtime.runInterpreter(staticScope);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Unlike main, nothing runs here; the caller decides when to execute the returned scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
