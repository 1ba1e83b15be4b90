/*
 * Decodes a JRuby IR scope from the bytes of a string constant, then either runs it in a new Ruby
 * runtime (main) or returns it for a caller-chosen script name (loadIR); both pass failures
 * through rethrow.
 */
package crawler.lib.crawler.data.url_queue;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class memory_only {
  private static final String script_ir = ("");

  public static void main( String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the bytes keep the string's char values.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/url_queue/memory_only.rb"));
    } catch (Throwable t) {
      throw rethrow (t);
    }
  }
  public static IRScope loadIR( Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow (t);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow( Throwable t) throws T {
    // The cast to T is erased, so no check runs and checked exceptions escape undeclared.
    throw (T) t;
  }
}
