/*
 * Decodes a JRuby IR scope kept in a string, either running it in a fresh runtime from main or
 * returning it for a given runtime from loadIR; failures propagate unwrapped through rethrow.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian_cloud {
  private static final String script_ir =
   ""
  + "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/atlassian_cloud.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 turns each char below 256 into one byte of equal value, so the string yields
      // the raw IR bytes.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
