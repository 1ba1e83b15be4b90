/*
 * Decodes the IR scope stored in script_ir and either runs it in a fresh Ruby runtime from main or
 * returns it for a caller's runtime from loadIR, rethrowing failures unchecked.
 */
package connectors.lib.connectors.workers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class monitor_worker {
  private static final String script_ir = ""
;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/workers/monitor_worker.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // The throw keyword lets the compiler treat this branch as ending, since sneakyThrow itself
      // always throws and never returns.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
