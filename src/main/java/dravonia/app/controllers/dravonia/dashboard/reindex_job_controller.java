/*
 * Decodes a Ruby script stored as serialized JRuby IR and runs it: main interprets it in a new
 * runtime, and loadIR decodes the same bytes into a scope for a runtime the caller supplies.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reindex_job_controller {
  private final static String script_ir = ""
    +"";

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 turns each character into exactly one byte of the same value, so the string
      // yields the serialized bytes the decoder reads.
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/reindex_job_controller.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby __ruby__, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
