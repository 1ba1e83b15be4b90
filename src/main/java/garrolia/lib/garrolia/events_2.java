/*
 * Decodes a Ruby script, stored as bytes in a string constant, into a JRuby scope. main runs it in
 * a new runtime under the events.rb path, and loadIR returns it unrun for a caller-chosen runtime
 * and filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class events_2 {
  private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/events.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      IRScope result = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked decoding failure propagate unwrapped, even though loadIR declares
      // no exceptions.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
