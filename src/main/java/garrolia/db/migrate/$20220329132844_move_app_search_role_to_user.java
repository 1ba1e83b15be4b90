/*
 * Decodes a serialized JRuby IR script kept in a string into a scope, which main runs in a new
 * Ruby runtime and loadIR returns for a runtime the caller supplies.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220329132844_move_app_search_role_to_user {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string turns back into its bytes one
      // to one.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220329132844_move_app_search_role_to_user.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The cast to T lets checked exceptions pass out unwrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
