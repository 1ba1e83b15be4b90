/*
 * Decodes the JRuby intermediate-representation bytes held in script_ir, either running them in a
 * new runtime or returning the decoded scope under a caller-given name; both paths rethrow any
 * failure unchecked.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedules_controller {
  private static final String script_ir = new StringBuilder("")
	.toString();

  public static void main(String[] _args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's contents
      // reach the decoder unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/crawl_schedules_controller.rb"));

    } catch (Throwable t) {
      throw rethrow(t);
    }

    return;
  }

  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);

    } catch (Throwable t) {
      throw rethrow(t);
    }

  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
