/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new Ruby
 * runtime or hands it to a caller's runtime; both paths rethrow failures unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class slack {
  private final static String script_ir = ""
    ;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string turns back into its raw
      // bytes.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/slack.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable throwable) {
      sneakyThrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable throwable) {
      // The outer throw lets the method end without a return; sneakyThrow always throws first.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }

}
