/*
 * Decodes the stored IR string into a JRuby IRScope with the same bytes each time: main runs it in
 * a fresh runtime, while loadIR returns it for a caller's runtime and scope name, and any failure
 * is rethrown as is.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian_cloud {
  private static final String script_ir = "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/atlassian_cloud.rb"));
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }
  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is not checked at runtime.
    throw (T) thrown;
  }
}
