/*
 * Decodes a serialized JRuby IR script held in a string constant. main runs it in a new runtime,
 * while loadIR returns the decoded scope for a caller's runtime. Both paths convert the string to
 * ISO-8859-1 bytes and send any failure through an unchecked rethrow.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class coordinator {

  private static final String script_ir = new StringBuilder()
  .append("")
  .append("")
  .toString();

  public static void main(final String[] args) {
    try {
      final Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string's chars pass
      // through as raw bytes.
      final byte[] bytes = script_ir.getBytes("ISO-8859-1");
      final IRScope script = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes,
          "crawler/lib/crawler/coordinator.rb");
      runtime.runInterpreter(script);
    } catch (Throwable thrown) {
      // rethrow never returns; writing it as a throw keeps the compiler satisfied.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(final Ruby runtime, final String fileName) {
    try {
      final byte[] bytes = script_ir.getBytes("ISO-8859-1");
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions escape without a throws clause.
    throw (T) thrown;
  }

}
