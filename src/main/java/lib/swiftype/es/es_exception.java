/*
 * Turns one stored Latin-1 string of serialized JRuby IR back into a runnable scope, either
 * running it in a fresh runtime or handing it to a caller's runtime, rethrowing any failure
 * unchecked.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled JRuby script holding the serialized IR of lib/swiftype/es/es_exception.rb.
 */
public class es_exception {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/es_exception.rb"));
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      // The caller's name labels the decoded scope, whereas main uses a fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // T is erased, so this cast is never checked and the original throwable propagates as is.
    throw (T) t;
  }
}
