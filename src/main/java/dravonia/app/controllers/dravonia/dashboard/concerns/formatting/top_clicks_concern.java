/*
 * Keeps a Ruby script's serialized IR as a string and decodes it into an IRScope, either running
 * it in a fresh JRuby runtime from main or returning it for a caller's runtime through loadIR; any
 * failure is rethrown unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class top_clicks_concern {
private static final String scriptIr =
  "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char up to 0xFF to a single byte, so the string turns back into the
      // raw IR bytes one for one.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/top_clicks_concern.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased, so checked exceptions escape undeclared; the RuntimeException
    // return type lets callers write throw.
    throw (T) t;
  }
}
