/*
 * Turns the serialized JRuby IR in script_ir into an IRScope: main decodes and interprets it in a
 * new runtime under a fixed script name, and loadIR decodes it with the caller's runtime and
 * filename.
 */
package analytics.lib.analytics;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class version {

 private static final String script_ir = new StringBuilder()
.append("").toString();
 
  // Throws any Throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the original throwable escapes without wrapping.
    throw (T)throwable;
  }
  public static void main(String[] args) {
    try {
     Ruby ruby = Ruby.newInstance();
     ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "analytics/lib/analytics/version.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
