/*
 * Decodes a serialized Ruby IR scope held in a string and runs it on a new JRuby runtime, or
 * returns the decoded scope to a caller; both paths turn failures into unchecked throws.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220302161125_migrate_engine_to_search_index {
  private static final String script_ir = "";
  
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();

// ISO-8859-1 maps each char from 0 to 255 to one byte of the same value.
__ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,
  script_ir.getBytes("ISO-8859-1"),
  "garrolia/db/migrate/20220302161125_migrate_engine_to_search_index.rb"));
    } catch (Throwable t) {
      // rethrow never returns; the outer throw only satisfies the compiler's flow checks.
      throw rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so it is not checked at runtime and checked exceptions pass through
    // as they are.
    throw (T) t;
  }
}
