/*
 * Turns the stored string, as ISO-8859-1 bytes, into a JRuby IR scope; main runs it in a fresh
 * runtime labeled with its own path, while loadIR hands it back for a given runtime and file.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class date_formats {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/date_formats.rb"));
      } catch (Throwable t) {
        sneakyThrow(t);
      }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
    sneakyThrow(t);
    // Never reached because sneakyThrow always throws; Java still requires a return here.
    return null;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
