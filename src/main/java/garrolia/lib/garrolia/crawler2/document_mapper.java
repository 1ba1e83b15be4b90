/*
 * Decodes a serialized JRuby IR scope from the string field, either running it in a new runtime or
 * returning it to a caller's runtime, and rethrows any failure unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Unlike loadIR, this uses a fixed file name and a runtime it creates itself.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/document_mapper.rb"));
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      // ISO-8859-1 turns each char below 256 into exactly one byte.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
