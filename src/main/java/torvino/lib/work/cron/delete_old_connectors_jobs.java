/*
 * Rebuilds a Ruby script from serialized JRuby IR, which main runs in a new runtime and loadIR
 * decodes into a caller-supplied runtime.
 */
package torvino.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class delete_old_connectors_jobs {

  public delete_old_connectors_jobs() {
  }

  /**
   * Both readers convert this with ISO-8859-1, so its bytes come back as stored.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String args[]) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope __main__ = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/work/cron/delete_old_connectors_jobs.rb");
      // Runs the decoded top-level scope inside the runtime created two lines above.
      ruby.runInterpreter(__main__);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Decodes afresh on every call with no caching, binding the new scope to the caller's
      // runtime and filename.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
