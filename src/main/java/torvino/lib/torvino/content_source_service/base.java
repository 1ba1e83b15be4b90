/*
 * Runs or loads a Ruby script kept as serialized JRuby IR in a string constant. main decodes it
 * into an IRScope in a fresh runtime and interprets it; loadIR only decodes it into a scope for
 * the caller's runtime.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  private static final String script_ir =
    ""
      + ""
      + "",
    filename =
      "torvino/lib/torvino/content_source_service/base.rb";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char to exactly one byte, so the serialized bytes come through
      // unchanged.
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, filename);
      ruby.runInterpreter(scope);
    } catch (Throwable undeclared) {
      // rethrow always throws, so this throw is never reached and checked errors escape unwrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * The scope is named after the given file rather than the fixed filename.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
