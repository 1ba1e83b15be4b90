/*
 * Stores a serialized JRuby IR script; main decodes and interprets it in a new Ruby runtime, and
 * loadIR decodes it into a supplied runtime labelled with the given file name.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class membership_concern {
  private final static String script_ir = new StringBuilder().append("")

    .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Each char from 0 to 255 maps to one byte under ISO-8859-1, so no IR byte is altered.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/membership_concern.rb"));
    } catch (Throwable targetException) {
      throw sneakyThrow(targetException);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Any decoding failure is rethrown as it is, without wrapping or declaring it.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable targetException) {
      throw sneakyThrow(targetException);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable targetException) throws T {
    throw (T)targetException;
  }
}
