/*
 * Decodes a Ruby script stored as serialized JRuby IR. main interprets it in a new runtime, and
 * loadIR returns the decoded scope under a caller-chosen name; both rethrow failures through
 * sneakyThrow.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_record {
  private static final String script_ir = new StringBuilder().
    append("").
    append("").
    toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars become
      // the IR bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record.rb"));
    } catch (Throwable t) { throw sneakyThrow(t); }
  } // end of method main

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Only decodes into the caller's runtime; nothing is executed here.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) { throw sneakyThrow(t); }
  } // end of method loadIR

  // Rethrows any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns this cast into a no-op, so the original throwable propagates.
    throw (T) thrown;
  }

}
