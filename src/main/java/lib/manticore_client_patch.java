/*
 * Turns the embedded script data into a JRuby IR scope; main runs it in a new runtime, while
 * loadIR hands it back decoded under the name the caller gives.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class manticore_client_patch {

  private static final String scriptIrData = new StringBuilder()
      .append("")
      .toString();
  public static void main(String[] args) {
    try {
      // A new runtime per call, so nothing is shared with any other Ruby instance.
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIrData.getBytes("ISO-8859-1"), "lib/manticore_client_patch.rb"));
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIrData.getBytes("ISO-8859-1"), name);
    } catch(Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
