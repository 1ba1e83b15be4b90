/*
 * Decodes a Ruby script's serialized intermediate representation, held in a string constant, and
 * either runs it in a fresh JRuby runtime or returns the scope for a given runtime and file name;
 * checked failures are rethrown unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class ent_search {
  private static final String script_ir =
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into one byte of the same value, so the string's
      // chars become the encoded bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/ent_search.rb"));
    } catch (Throwable e) { throw rethrow(e); }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) { throw rethrow(e); }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
