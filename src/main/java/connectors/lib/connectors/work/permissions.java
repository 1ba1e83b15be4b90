/*
 * Runs a Ruby script stored as serialized JRuby IR. main decodes the bytes into a scope and
 * interprets it in a fresh runtime, while loadIR decodes the same bytes under a caller-given name
 * into a runtime the caller supplies.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
  
  private static final String script_ir = ""
;

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to one byte, so the string yields its bytes unchanged.
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/permissions.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby rt, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      // sneakyThrow never returns, so this throw only marks the path as ending.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
