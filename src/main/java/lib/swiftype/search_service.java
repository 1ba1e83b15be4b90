/*
 * Decodes a serialized JRuby IR scope held as a string and turns it into an IRScope with
 * IRRuntimeHelpers. main runs that scope in a new Ruby runtime under the script's path, and loadIR
 * decodes it for a caller's runtime and name. Any failure is rethrown unchecked.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_service {
  /**
   * Each char stands for one byte, and ISO-8859-1 maps characters 0-255 to bytes one to one, so
   * getBytes gives back the exact bytes.
   */
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_service.rb"));
    } catch(Throwable t) {
      sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
      return scope;
    } catch(Throwable t) {
      sneakyThrow(t);
      // This line is never reached because sneakyThrow always throws, but Java still requires a
      // return statement here.
      return null;
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
