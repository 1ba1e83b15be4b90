/*
 * Decodes an interpreter scope from the embedded byte string and runs it in JRuby: main builds a
 * fresh runtime, decodes the scope and interprets it, while loadIR decodes the same bytes into a
 * caller's runtime under the given name. Both rethrow any failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class zendesk {

  private static final String script_ir =
  "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to exactly one byte of the same value.
      IRScope entryScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/zendesk.rb");
      runtime.runInterpreter(entryScope);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
