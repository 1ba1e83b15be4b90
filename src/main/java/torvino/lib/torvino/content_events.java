/*
 * Executes a Ruby script stored as serialized JRuby IR: main creates a runtime, loadIR decodes
 * script_ir into an IRScope, and the interpreter runs it.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_events {
  private static final String script_ir;
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      IRScope scope = loadIR(runtime, "torvino/lib/torvino/content_events.rb");

      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to one byte, so the stored bytes come back
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      // The throw keyword tells the compiler this path ends, so loadIR needs no return after the
      // catch.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    script_ir = "";
  }
}
