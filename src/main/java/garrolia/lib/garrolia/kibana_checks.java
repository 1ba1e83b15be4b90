/*
 * Holds a Ruby script as serialized JRuby IR in a string. main decodes it into a scope and
 * interprets it in a new runtime, while loadIR decodes it for a caller's runtime without running
 * it.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana_checks {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte, so the string's bytes reach the decoder
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/kibana_checks.rb"));
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Any failure, checked or not, escapes undeclared through sneakyThrow.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T)e; }
}
