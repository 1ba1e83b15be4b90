/*
 * Keeps serialized JRuby IR as a string and decodes it into an IRScope. main runs the scope in a
 * fresh Ruby runtime, labelled with a fixed .rb path. loadIR returns it for the caller's runtime
 * and file name.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rails_console_command {
private static final String script_ir = new StringBuilder()
         .append("")
         .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes("ISO-8859-1"),
            "garrolia/lib/garrolia/cli/rails_console_command.rb"))
        ;
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes("ISO-8859-1"),
            filename);
    } catch (Throwable t) {
      rethrow(t);
    }

    // Trick javac, because it always reckons that rethrow(Throwable) throws
    // RuntimeException.
    return null; 
  }

  /**
   * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves the method
   * unwrapped and without a throws clause at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
