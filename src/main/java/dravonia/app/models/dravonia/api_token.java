/*
 * Decodes a serialized JRuby IR scope held as a Latin-1 string, either running it in a fresh
 * runtime from main or returning it for a caller's runtime.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token {

  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte, so the string's chars become the serialized
      // bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/api_token.rb"));
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // The scope is only decoded, not run, and it is labelled with the caller's filename rather
      // than main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
