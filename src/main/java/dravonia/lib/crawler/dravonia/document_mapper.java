/*
 * Decodes a Ruby IR scope held in an embedded string and either runs it in a new JRuby runtime or
 * returns it for a caller's runtime; failures propagate unchecked.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {
  private static final String script_ir =
(""
+ "");

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into exactly one byte, keeping the stored bytes
      // intact.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                                              "dravonia/lib/crawler/dravonia/document_mapper.rb"));
    } catch (Throwable e) {
      // rethrow$ always throws, so this throw only satisfies Java's reachability check.
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so checked throwables escape unchanged while callers need no throws
    // clause.
    throw (T) thrown;
  }
}
