/*
 * Decodes a JRuby IR scope from the embedded string, then either runs it in a new runtime (main)
 * or returns it for the caller's runtime to use (loadIR). Any failure is rethrown unchecked.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_crawler_domain {
  /**
   * Holds the serialized IR as chars. ISO-8859-1 maps each char to exactly one byte.
   */
  private final static String script_ir = new StringBuilder()

    .append("")

    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/save_crawler_domain.rb"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // The filename is passed through to decodeScopeFromBytes and is chosen by the caller.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so the surrounding throw only marks this path as ending the
      // method.
      throw sneakyThrow(thrown);
    }
  }


  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
